/*
 * Presenter for the message home screen. Each method posts to the API with empty parameters and
 * hands the parsed bean to the view through ViewCallback, which drops results once the view is
 * detached.
 */
package com.dw.chopsticksdoctor.presenter;

import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.MessageHomeBean;
import com.dw.chopsticksdoctor.bean.ReportHomeBean;
import com.dw.chopsticksdoctor.iview.MessageContract;
import com.rxmvp.basemvp.BasePresenter;

import java.util.HashMap;

public class MessagePresenterContract {

    public static class MessageHomePresenter extends BasePresenter<MessageContract.MessageHomeView> {

        public void getData() {
            // Only getData shows the loading indicator; ViewCallback hides it on either outcome.
            view.showLoading();
            ApiClient.post("message/home", new HashMap<String, String>(), MessageHomeBean.class, new ViewCallback<MessageHomeBean>(this, view) {
                @Override
                void onData(MessageHomeBean data) {
                    view.setData(data);
                }
            });
        }

        public void getReportList() {
            ApiClient.post("report/list", new HashMap<String, String>(), ReportHomeBean.class, new ViewCallback<ReportHomeBean>(this, view) {
                @Override
                void onData(ReportHomeBean data) {
                    // A null response, a null list and an empty list all become null, so the view
                    // handles one no-reports case; for example, an empty items list yields
                    // setReportData(null).
                    boolean none = data == null || data.getItems() == null || data.getItems().isEmpty();
                    view.setReportData(none ? null : data.getItems());
                }
            });
        }
    }
}
