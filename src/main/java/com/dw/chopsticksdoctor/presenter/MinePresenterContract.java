/*
 * Presenters for the "mine" screens. Each method builds a parameter map, posts it to one endpoint
 * through ApiClient and passes the parsed result to the matching view method via ViewCallback.
 * ViewCallback hides the loading indicator and skips delivery once the view is gone. Only
 * getUserInfo and getTeamList call showLoading first.
 */
package com.dw.chopsticksdoctor.presenter;

import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.DoctorBean;
import com.dw.chopsticksdoctor.bean.DoctorTeamBean;
import com.dw.chopsticksdoctor.bean.PersonHomeBean;
import com.dw.chopsticksdoctor.bean.QuestIDCardBean;
import com.dw.chopsticksdoctor.bean.UserDetailByIdcardBean;
import com.dw.chopsticksdoctor.iview.MineContract;
import com.rxmvp.basemvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MinePresenterContract {

    public static class MinePresenter extends BasePresenter<MineContract.MineView> {

        public void getUserInfo() {
            view.showLoading();
            ApiClient.post("user/info", new HashMap<String, String>(), DoctorBean.class, new ViewCallback<DoctorBean>(this, view) {
                @Override
                void onData(DoctorBean data) {
                    view.setUserInfo(data);
                }
            });
        }

        /**
         * type is sent as its decimal string, so 2 becomes "2".
         */
        public void getPersonHome(int type) {
            Map<String, String> params = new HashMap<>();
            params.put("type", String.valueOf(type));
            ApiClient.post("person/home", params, PersonHomeBean.class, new ViewCallback<PersonHomeBean>(this, view) {
                @Override
                void onData(PersonHomeBean data) {
                    view.setPersonHome(data);
                }
            });
        }

        /**
         * The three arguments match QRLoginBean's action, param and qr_siteid. The response is
         * parsed as Object and ignored; only success matters.
         */
        public void pcLogin(String action, String param, String qrSiteId) {
            Map<String, String> params = new HashMap<>();
            params.put("action", action);
            params.put("param", param);
            params.put("qr_siteid", qrSiteId);
            ApiClient.post("pc/login", params, Object.class, new ViewCallback<Object>(this, view) {
                @Override
                void onData(Object data) {
                    view.pcLoginSuccess();
                }
            });
        }

        public void getSignPersonByScan(String doctorId, String orgId, String code) {
            Map<String, String> params = new HashMap<>();
            params.put("doctor_id", doctorId);
            params.put("org_id", orgId);
            params.put("code", code);
            // The response is parsed as the inner DataBean and wrapped in a new QuestIDCardBean
            // before it reaches the view.
            ApiClient.post("scan/signPerson", params, QuestIDCardBean.DataBean.class, new ViewCallback<QuestIDCardBean.DataBean>(this, view) {
                @Override
                void onData(QuestIDCardBean.DataBean data) {
                    view.getSignPersonByCodeSuccess(new QuestIDCardBean(data));
                }
            });
        }

        /**
         * Sends the card number and its card type under idcard and card_type; the view receives
         * the parsed UserDetailByIdcardBean unchanged.
         */
        public void getUserDetailByIdCard(String idCard, String cardType) {
            Map<String, String> params = new HashMap<>();
            params.put("idcard", idCard);
            params.put("card_type", cardType);
            ApiClient.post("scan/userDetail", params, UserDetailByIdcardBean.class, new ViewCallback<UserDetailByIdcardBean>(this, view) {
                @Override
                void onData(UserDetailByIdcardBean data) {
                    view.setUserDetailsByIdCard(data);
                }
            });
        }
    }

    /**
     * Separate presenter bound to TeamListView. It only loads the team list, showing the loading
     * indicator first.
     */
    public static class TeamListPresenter extends BasePresenter<MineContract.TeamListView> {

        public void getTeamList() {
            view.showLoading();
            ApiClient.post("team/list", new HashMap<String, String>(), DoctorTeamBean.class, new ViewCallback<DoctorTeamBean>(this, view) {
                @Override
                void onData(DoctorTeamBean data) {
                    view.setTeamList(data);
                }
            });
        }
    }
}
