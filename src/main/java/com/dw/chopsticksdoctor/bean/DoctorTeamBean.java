/*
 * Team list with nested member lists: each team has an id, a name and members, and each member has
 * an id, a name and an int code. The nested classes are Serializable, so a single team or member
 * can be passed between screens, but the outer bean cannot.
 */
package com.dw.chopsticksdoctor.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorTeamBean {

    private List<TeamItemsBean> team_items;

    public List<TeamItemsBean> getTeam_items() {
        return team_items;
    }

    public static class TeamItemsBean implements Serializable {
        private String team_id;
        private String team_name;
        private List<MemberItemsBean> member_items;

        public String getTeam_id() {
            return team_id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public List<MemberItemsBean> getMember_items() {
            return member_items;
        }

        public static class MemberItemsBean implements Serializable {
            private String doctor_id;
            private String doctor_name;

            /**
             * An int field, so it reads 0 when the parsed source gives no value.
             */
            private int doctor_code;

            public String getDoctor_id() {
                return doctor_id;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public int getDoctor_code() {
                return doctor_code;
            }
        }
    }
}
