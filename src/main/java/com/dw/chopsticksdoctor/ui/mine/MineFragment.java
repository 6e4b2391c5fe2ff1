/*
 * Drives the doctor's "mine" tab: it loads the profile and home counters from the presenter, shows
 * them in bound views, and turns taps and scanned QR codes into navigation or further presenter
 * calls. Data flows out through presenter requests made in onResume, pull-to-refresh and
 * onActivityResult, and comes back through the MineView callbacks such as setUserInfo and
 * setPersonHome. A scan result is classified in dealWithScan and either opens a page directly or
 * starts a presenter chain whose callbacks open the next screen. The qrLoginBean field links one
 * scan to the later pcLoginSuccess callback.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.GsonUtils;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.bean.DoctorBean;
import com.dw.chopsticksdoctor.bean.PersonHomeBean;
import com.dw.chopsticksdoctor.bean.QuestIDCardBean;
import com.dw.chopsticksdoctor.bean.UserDetailByIdcardBean;
import com.dw.chopsticksdoctor.bean.response.QRLoginBean;
import com.dw.chopsticksdoctor.bean.response.QRPeron;
import com.dw.chopsticksdoctor.iview.MineContract;
import com.dw.chopsticksdoctor.presenter.MinePresenterContract;
import com.dw.chopsticksdoctor.ui.WebActivity;
import com.dw.chopsticksdoctor.ui.login.PCLoginActivity;
import com.dw.chopsticksdoctor.ui.mine.account.MyAccountActivity;
import com.dw.chopsticksdoctor.ui.mine.dynamics.DynamicsListActivity;
import com.dw.chopsticksdoctor.ui.mine.push.PushListActivity;
import com.dw.chopsticksdoctor.ui.mine.setting.SettingActivity;
import com.dw.chopsticksdoctor.ui.person.PersonActivity;
import com.dw.chopsticksdoctor.widget.HSelector;
import com.google.gson.JsonParseException;
import com.loper7.base.utils.img.ImageLoadTool;
import com.loper7.base.widget.CircleImageView;
import com.rxmvp.basemvp.BaseMvpFragment;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class MineFragment extends BaseMvpFragment<MineContract.MineView, MinePresenterContract.MinePresenter> implements MineContract.MineView {
    TextView tvName;
    TextView tvNewDynamics;
    TextView tvMySignNumber;
    TextView tvMyReplyNumber;
    CircleImageView ivHead;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView ivBackground;
    SuperTextView myTvMyTeam;
    SuperTextView myTvMyDynamics;
    SuperTextView myTvMyPush;
    SuperTextView myTvFeedback;
    SuperTextView myTvSetting;
    ImageView myIvErweima;
    ImageView myIvSaoyisao;
    SuperTextView tvAccount;
    TextView tvDjTotal;
    /**
     * Request code for the scanner; onActivityResult reads the scan extras only when the returning
     * request carries this code.
     */
    public static final int CAPTURE_CODE = 1131;


    /**
     * Set by dealWithScan from a login QR payload and read by pcLoginSuccess, so it must hold the
     * latest scan when the presenter reports success; it is reset to null when parsing fails.
     */
    private QRLoginBean qrLoginBean;
    /**
     * Cached from the latest DoctorBean in setUserInfo.
     */
    private String signOnlineNum, djOnlineNum;


    @Override
    protected int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The case-insensitive comparison hides the account entry on the two listed manufacturers;
        // on any other device it stays visible.
        final String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("xiaomi")
                || manufacturer.equalsIgnoreCase("huawei")) {
            tvAccount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so the profile and counters are reloaded after
        // visiting any child screen; the two requests are independent and report back through
        // setUserInfo and setPersonHome.
        presenter.getUserInfo();
        presenter.getPersonHome(1);

    }

    @Override
    protected void initListener() {
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Issues the same two requests as onResume; the spinner is stopped later by
                // hideLoading, not here.
                presenter.getUserInfo();
                presenter.getPersonHome(1);
            }
        });


    }

    /**
     * Click handler wired by the view binding for every clickable view; two ids can share one
     * target, so both the dynamics row and the newest-dynamic text open the same list, and both
     * the avatar and the name open the user info screen.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.my_tv_myTeam:
                backHelper.forward(TeamListActivity.class);
                break;
            case R.id.my_tv_myDynamics:
            case R.id.my_tv_newDynamics:
                backHelper.forward(DynamicsListActivity.class);
                break;
            case R.id.my_tv_myPush:
                backHelper.forward(PushListActivity.class);
                break;
            case R.id.my_tv_feedback:
                backHelper.forward(FeedBackActivity.class);
                break;
            case R.id.my_tv_setting:
                backHelper.forward(SettingActivity.class);
                break;
            case R.id.my_iv_head:
            case R.id.my_tv_name:
                backHelper.forward(UserInfoActivity.class, 0);
                break;
            case R.id.my_iv_erweima:
                backHelper.forward(MyBusinessActivity.class);
                break;
            case R.id.my_iv_saoyisao:
                // The scanner opens only once storage and camera permissions are granted; a denial
                // shows an explanation dialog instead of failing silently.
                AndPermission.with(this)
                        .runtime()
                        .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                backHelper.forward(ScanCodeActivity.class, CAPTURE_CODE);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // The dialog offers one retry; cancelling only shows a toast and
                                // leaves the scanner closed.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                                alertDialog.setTitle("权限申请");
                                alertDialog.setMessage("请给予相应的权限,方便你的使用");
                                alertDialog.setCancelable(true);
                                alertDialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog1, int which) {
                                        // Asks for the same permission groups again from the
                                        // dialog, and on success opens the scanner and dismisses
                                        // the dialog.
                                        AndPermission.with(context)
                                                .runtime()
                                                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                                                .onGranted(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> permissions) {
                                                        backHelper.forward(ScanCodeActivity.class, CAPTURE_CODE);
                                                        dialog1.dismiss();
                                                    }
                                                })
                                                .onDenied(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> permissions) {

                                                    }
                                                })
                                                .start();
                                    }
                                });
                                alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Toast.makeText(context, "请给予相应的权限保证您的正常使用", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog.create().show();

                            }
                        })
                        .start();
                break;
            case R.id.tv_account:
                backHelper.forward(MyAccountActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results without an Intent are dropped before anything else runs, including the super
        // call.
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == CAPTURE_CODE) {
            if (bundle == null) {
                return;
            }
            // Only result_type 1 carries a decoded string in result_string; any other type is
            // reported as a failed QR parse.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Log.d("onActivityResult", result);
                dealWithScan(result);
            } else {
                showMessage("解析二维码失败");
            }
        } else {
            // Any other request code, whatever its result, refreshes the profile so that changes
            // made on the returning screen show up.
            presenter.getUserInfo();
        }
    }

    private void dealWithScan(String result) {
        if (!TextUtils.isEmpty(result)) {
            // A URL that also contains "site_url" skips the web view and falls through to the
            // later checks.
            if (result.contains("http") && !result.contains("site_url")) {
                WebActivity.openWeb(context, result);
            } else if (result.contains("action")) {
                try {
                    // The payload is URL-decoded before JSON parsing; a decoding or JSON error
                    // leaves qrLoginBean null, so the check below reports the failure.
                    String decode = URLDecoder.decode(result, "utf-8");
                    Log.d("onActivityResult", decode);
                    qrLoginBean = GsonUtils.fromJson(decode, QRLoginBean.class);
                } catch (UnsupportedEncodingException | IllegalArgumentException | JsonParseException e) {
                    e.printStackTrace();
                    qrLoginBean = null;
                }
                // Only the QRCodeLogin action starts the PC login request; its success comes back
                // through pcLoginSuccess, which reads qrLoginBean again.
                if (qrLoginBean != null && "QRCodeLogin".equals(qrLoginBean.getAction())) {
                    presenter.pcLogin(qrLoginBean.getAction(), qrLoginBean.getParam(), qrLoginBean.getQr_siteid());
                } else {
                    showMessage("解析二维码失败");
                }
            } else if (result.contains("pid") && result.contains("orgid") && result.contains("type")) {
                QRPeron qrPeron;
                try {
                    // Parsed without URL decoding, unlike the login branch; a JSON error reports
                    // failure and returns before any navigation.
                    qrPeron = GsonUtils.fromJson(result, QRPeron.class);
                } catch (JsonParseException e) {
                    showMessage("解析二维码失败");
                    return;
                }
                Intent intent = new Intent(getContext(), PersonActivity.class);
                intent.putExtra("empi", qrPeron.getEmpi());
                intent.putExtra("orgid", qrPeron.getOrgid());
                backHelper.forward(intent);
            } else if (!result.contains(":")) {
                // The raw code is sent with the current doctor id and org id; the reply arrives in
                // getSignPersonByCodeSuccess.
                presenter.getSignPersonByScan(UserManager.getInstance().getUser().getDoctor_id(), UserManager.getInstance().getUser().getOrg_id(), result);
            } else {
                showMessage("解析二维码失败");
            }

        }
    }

    @Override
    public MinePresenterContract.MinePresenter initPresenter() {
        return new MinePresenterContract.MinePresenter();
    }

    @Override
    public void showLoading() {
        // The spinner is forced on only until the first profile arrives, because setUserInfo
        // clears isFirst; later loads rely on the pull-to-refresh gesture to show it.
        if (isFirst) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // The view field is null once the binding has been unbound, so a late presenter callback
        // cannot reach a released view.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void noNetWork() {
        super.noNetWork();
    }

    @Override
    public void setUserInfo(DoctorBean doctorBean) {
        // Clearing isFirst here stops showLoading from turning the spinner on for later loads.
        isFirst = false;

        if (!TextUtils.isEmpty(doctorBean.getImg_url())) {
            com.loper7.base.utils.img.Log.i("qqz", "imgurl" + doctorBean.getImg_url());
        }
        // Loads the avatar URL into the round head view, with the default head image shown for a
        // missing URL.
        ImageLoadTool.picassoLoad(context, ivHead, doctorBean.getImg_url(), R.mipmap.ic_default_head);

        // Clears the background on the name and dynamic views once real data is shown.
        tvName.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTransparent));
        tvNewDynamics.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTransparent));
        tvName.setText(doctorBean.getName());
        tvNewDynamics.setText(TextUtils.isEmpty(doctorBean.getDynamic_title()) ? "暂无动态。" : doctorBean.getDynamic_title());
        // The response rate is shown with a percent sign appended, e.g. 95 becomes "95%".
        tvMyReplyNumber.setText(doctorBean.getResponse_rate() + "%"); //回复率
        // Passes the fresh DoctorBean to the shared UserManager, which also supplies the doctor
        // and org ids used by scan lookups.
        UserManager.getInstance().autoUserInfo(doctorBean);

        this.signOnlineNum = doctorBean.getNumber_signing();
        this.djOnlineNum = doctorBean.getDjtotal();


    }

    @Override
    public void setPersonHome(PersonHomeBean personHomeBean) {
        tvMySignNumber.setText(personHomeBean.getSing_number());  //我签约的居民
        tvDjTotal.setText(personHomeBean.getDj_total());


    }

    @Override
    public void pcLoginSuccess() {
        // Needs the bean saved by dealWithScan; if it is gone, the success is ignored and no
        // screen opens.
        if (qrLoginBean != null) {
            Intent intent = new Intent(context, PCLoginActivity.class);
            intent.putExtra("action", qrLoginBean.getAction());
            intent.putExtra("params", qrLoginBean.getParam());
            backHelper.forward(intent);
        }
    }

    @Override
    public void pcAuthLoginSuccess() {
        showMessage("登录成功");
    }

    @Override
    public void getSignPersonByCodeSuccess(QuestIDCardBean questIDCardBean) {
        // A null response, missing data or an empty id card number ends the chain with an alert.
        if (questIDCardBean == null || questIDCardBean.getData() == null || TextUtils.isEmpty(questIDCardBean.getData().getIdcard())) {
            HSelector.alert(context, "识别失败，请重试");
            return;
        }
        String idCard = questIDCardBean.getData().getIdcard();
        // Second step of the plain-code lookup; the result arrives in setUserDetailsByIdCard.
        presenter.getUserDetailByIdCard(idCard, "C1");
    }

    @Override
    public void setUserDetailsByIdCard(UserDetailByIdcardBean userDetailByIdcardBean) {
        if (userDetailByIdcardBean != null) {
            Intent intent = new Intent(context, PersonActivity.class);
            intent.putExtra("empi", userDetailByIdcardBean.getEmpi());
            intent.putExtra("orgid", userDetailByIdcardBean.getP_orgid());
            // Marks the resident as an intention only when is_sign is not exactly "1"; a null
            // value also yields true.
            intent.putExtra("isIntention", !TextUtils.equals(userDetailByIdcardBean.getIs_sign(), "1"));
            backHelper.forward(intent);
        } else {
            HSelector.alert(context, "未查找到该居民");
        }

    }


}
