/*
 * Reply body for addID; fields bind by exact name, and absent numbers stay 0.
 */
package com.cz.Noah.API;

import com.cz.Noah.Model.MDLogin;

public class JsonResponse {
    public String status;
    public int is_allowed;
    public int code;
    public int remaining_days;
    public String message;
    public MDLogin data;

}
