package com.dw.chopsticksdoctor.iview;

import com.dw.chopsticksdoctor.bean.DoctorBean;
import com.dw.chopsticksdoctor.bean.DoctorTeamBean;
import com.dw.chopsticksdoctor.bean.PersonHomeBean;
import com.dw.chopsticksdoctor.bean.QuestIDCardBean;
import com.dw.chopsticksdoctor.bean.UserDetailByIdcardBean;
import com.dw.chopsticksdoctor.bean.response.TheDefaultDoctor;
import com.rxmvp.basemvp.BaseView;

/**
 * Views for the "mine" screens. MinePresenter feeds MineView with user info, person home data, the
 * PC login result, ID-card details and a scanned sign person wrapped in QuestIDCardBean.
 * TeamListPresenter feeds TeamListView with the team list. Both views also inherit the loading and
 * message calls from BaseView.
 */
public interface MineContract {

    interface MineView extends BaseView {
        void setUserInfo(DoctorBean doctorBean);

        void setPersonHome(PersonHomeBean personHomeBean);

        void pcLoginSuccess();

        void pcAuthLoginSuccess();

        void getSignPersonByCodeSuccess(QuestIDCardBean questIDCardBean);

        void setUserDetailsByIdCard(UserDetailByIdcardBean userDetailByIdcardBean);
    }

    interface TeamListView extends BaseView {
        void setTheDefaultDoctor(TheDefaultDoctor theDefaultDoctor);

        void setTeamList(DoctorTeamBean teamBean);
    }
}
