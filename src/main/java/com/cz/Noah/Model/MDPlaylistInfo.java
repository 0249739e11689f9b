/*
 * Holds account details and server details as two nested classes of public fields, with no logic.
 */
package com.cz.Noah.Model;

import java.util.ArrayList;

public class MDPlaylistInfo {

    public UserInfo user_info;
    public ServerInfo server_info;


    public class UserInfo {
        public String username;
        public String password;
        public String message;
        public int auth;
        public String status;
        /**
         * Starts as the empty string rather than null, so it can be read before anything assigns
         * it.
         */
        public String exp_date = "";
        public String is_trial;
        public String active_cons;
        public String created_at;
        public String max_connections;
        public ArrayList<String> allowed_output_formats;
    }

    public class ServerInfo {
        public String url;
        public String port;
        public String https_port;
        public String server_protocol;
        public String rtmp_port;
        public String timezone;
        /**
         * An int, unlike the string time_now beside it.
         */
        public int timestamp_now;
        public String time_now;
        public boolean process;
    }

}
