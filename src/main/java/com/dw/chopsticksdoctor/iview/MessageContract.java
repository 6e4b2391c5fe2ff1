package com.dw.chopsticksdoctor.iview;

import com.dw.chopsticksdoctor.bean.MessageHomeBean;
import com.dw.chopsticksdoctor.bean.ReportHomeBean;
import com.dw.chopsticksdoctor.bean.SummaryBean;
import com.rxmvp.basemvp.BaseView;

import java.util.List;

/**
 * View side of the message home screen. MessageHomePresenter pushes the home data and the report
 * list into it, and setReportData receives null rather than an empty list when there are no
 * reports.
 */
public interface MessageContract {

    interface MessageHomeView extends BaseView {
        void setData(MessageHomeBean messageHomeBean);

        void setReportData(List<ReportHomeBean.ItemBean> itemBeans);

        void setSummary(SummaryBean summary);
    }
}
