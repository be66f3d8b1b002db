/*
 * Base for fragments whose layout is inflated through a generated ViewBinding class, found by
 * reflection from getLayoutId(). The root view is kept across view recreations, and initUI then
 * initEvent run once per fragment instance. Helpers cover navigation, alerts, toasts, a loading
 * dialog held in a static field, hiding the soft keyboard, EventBus registration, clearing stored
 * login data and a page count. Subclasses supply getLayoutId, initUI and initEvent. onCreateView
 * must run before onViewCreated, because the latter passes mRootView to the init hooks.
 */
package com.garnotra.app.technologyyun.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.dialog.XTipDialog;
import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.DialogFactory;

import java.lang.reflect.Method;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends com.trello.rxlifecycle3.components.support.RxFragment {
    protected Context mContext;
    /**
     * Set after the first onViewCreated. Because mRootView is reused, initUI and initEvent do not
     * run again when the view is recreated. LazyLoadFragment also checks this flag before loading.
     */
    protected boolean isInitUi = false;

    /**
     * Static, so every BaseFragment instance shares it: showing or dismissing from one fragment
     * also affects a dialog that another fragment opened.
     */
    public static Dialog mProgressDialog;
    /**
     * Kept after onDestroyView, so later onCreateView calls return the same view tree instead of
     * inflating a new one.
     */
    private View mRootView;
    private XTipDialog mTipDialog;
    private ViewBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On first creation the binding's static inflate(LayoutInflater, ViewGroup, boolean) is
        // called with attachToParent false; the fragment manager adds the returned root itself.
        if (mRootView == null) {
            // 创建 ViewBinding
            try {
                String bindingClassName = getBindingClassName(getLayoutId());
                Class<?> bindingClass = Class.forName(bindingClassName);
                Method inflateMethod = bindingClass.getMethod("inflate",
                        LayoutInflater.class, ViewGroup.class, boolean.class);
                mBinding = (ViewBinding) inflateMethod.invoke(null, inflater, container, false);
                mRootView = mBinding.getRoot();
            } catch (Exception e) {
                // Any reflection failure is fatal, for example no binding class under the derived
                // name or a missing inflate method. The layout id is included in the message.
                throw new RuntimeException("Failed to inflate ViewBinding for layout: " + getLayoutId(), e);
            }
        } else {
            // 重用已创建的 ViewBinding
            try {
                // When the root is reused, the static bind(View) wraps the existing views in a
                // fresh binding object, so getBinding returns a binding for the current views.
                String bindingClassName = getBindingClassName(getLayoutId());
                Class<?> bindingClass = Class.forName(bindingClassName);
                Method bindMethod = bindingClass.getMethod("bind", View.class);
                mBinding = (ViewBinding) bindMethod.invoke(null, mRootView);
            } catch (Exception e) {
                throw new RuntimeException("Failed to bind ViewBinding for layout: " + getLayoutId(), e);
            }
        }

        // A cached root can still be attached to the previous container. Detaching it here avoids
        // returning a view that already has a parent.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        // The hook runs before the view is returned, and so before onViewCreated and the init
        // hooks.
        openInterface();
        return mRootView;
    }

    // 根据布局资源名生成 ViewBinding 类名
    public final String getBindingClassName(int layoutId) {
        // The resource name has the form package:layout/name, and only the text after the last
        // slash is kept. For example, ...:layout/fragment_home becomes fragment_home, which the
        // loop turns into FragmentHome, returned as <packageName>.databinding.FragmentHomeBinding.
        String layoutResName = getResources().getResourceName(layoutId);
        String layoutName = layoutResName.substring(layoutResName.lastIndexOf("/") + 1);
        // 将下划线转为驼峰命名：item_hall_details -> ItemHallDetails
        StringBuilder result = new StringBuilder();
        boolean nextUpper = true;

        for (char c : layoutName.toCharArray()) {
            // Underscores are dropped and upper-case the next character. Repeated underscores act
            // as one. The first character is always upper-cased because nextUpper starts true.
            if (c == '_') {
                nextUpper = true;
            } else {
                if (nextUpper) {
                    result.append(Character.toUpperCase(c));
                    nextUpper = false;
                } else {
                    result.append(c);
                }
            }
        }
        String className = result.toString();
        // Built from the runtime package name, so the binding classes must live under that package
        // or Class.forName in onCreateView fails.
        return getContext().getPackageName() + ".databinding." + className + "Binding";
    }

    // 提供访问 Binding 的方法
    public <VB extends ViewBinding> VB getBinding() {
        // Unchecked cast to whatever type the caller expects; a wrong type argument fails with
        // ClassCastException at the call site. The result is null before the first onCreateView.
        return (VB) mBinding;
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of the target in the task is reused and
     * the activities above it are finished. Extras are optional.
     */
    public void launchActivityByCode(Class<?> activity, Bundle extras, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mRootView is passed rather than the view parameter; they are the same object because
        // onCreateView returns mRootView.
        if (!isInitUi) {
            initUI(mRootView);
            initEvent(mRootView);
            isInitUi = true;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void openInterface() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is also forwarded to the host activity, which is cast to BaseActivity; a host
        // of any other type throws ClassCastException.
        super.onActivityResult(requestCode, resultCode, data);
        ((BaseActivity)getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    public abstract void initUI(View rootView);

    public abstract void initEvent(View rootView);

    public abstract int getLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dismissing can throw once the window is gone. Such errors are swallowed so the view
        // teardown still completes.
        try {
            disMissDLG();
            if (null != mTipDialog) {
                mTipDialog.dismiss();
                mTipDialog = null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before super.onDestroy, while the host activity is still
        // reachable.
        closeInput();
        disMissDLG();
        super.onDestroy();
    }

    public boolean isNull(String str) {
        // Null, empty and the literal text null in any letter case all count as missing; for
        // example, NULL returns true.
        return null == str || TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str);
    }

    /**
     * Wipes the stored login: the token, the saved user data under key_user_data, the seller type
     * (reset to 0) and the user id.
     */
    public void clearCache() {
        UserDataUtils.setToken("");
        XSpUtils.putString("key_user_data", "");
        UserDataUtils.setSellerType(0);
        UserDataUtils.setUserId("");
    }

    /**
     * 跳转登录页面
     */
    public void showLoginView() {
        clearCache();
        // Request code 110 lets onActivityResult recognise the return from sign-in.
        launchActivityByCode(SignInActivity.class, null, 110);
    }

    public int calculateTotalPage(int pageSize, int listSize) {
        // This is ceiling division. With pageSize 10 and listSize 25, 25/10 is 2 plus 1 for the
        // remainder 5, giving 3 pages; listSize 20 gives 2, and listSize 0 gives 0. A pageSize of
        // 0 throws ArithmeticException.
        int totalPage = listSize % pageSize;
        totalPage = (listSize / pageSize + (totalPage == 0 ? 0 : 1));
        return totalPage;
    }

    /**
     * 释放键盘
     */
    public void closeInput() {
        try {
            // Any failure is swallowed, including the NullPointerException from getActivity() on a
            // detached fragment.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null && getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception ignored) {
        }
    }

    public void registerEventBus() {
        // EventBus throws when the same subscriber registers twice, so this guard makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    public void launchActivity(Class<?> activity, Bundle extras) {
        Intent intent = new Intent(getActivity(), activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }

        startActivity(intent);
    }

    /**
     * 显示弹出框
     */
    public void showAlert(String message) {
        // The single confirm button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.title_alert)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create().show();
    }

    /**
     * 显示弹出框
     */
    public void showAlert(String message, String[] strings, DialogInterface.OnClickListener listener) {
        // strings[0] labels the positive button, which runs listener. A second entry, if present,
        // labels a negative button that only closes the dialog. An empty array throws
        // ArrayIndexOutOfBoundsException.
        new AlertDialog.Builder(getContext())
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(R.string.title_alert)
                .setMessage(message)
                .setPositiveButton(strings[0], listener)
                .setNegativeButton(strings.length > 1 ? strings[1] : null, null)
                .create().show();
    }

    public void toast(String str) {
        // Blank or null-text messages show nothing. Toast errors, such as those from a detached
        // fragment, are swallowed.
        if (isNull(str)) {
            return;
        }

        try {
            Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Behaves exactly like toast; no separate error styling is applied.
     */
    public void toastError(String content) {
        if (isNull(content)) {
            return;
        }
        try {
            Toast.makeText(getActivity(), content, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    public void showDLG() {
        showDLG(true);
    }

    public void showDLG(boolean flag) {
        // Uses the default loading text; flag sets whether the user can cancel the dialog.
        this.showDlgWithMsg("努力加载中...", flag);
    }

    /**
     * The shared field is always cleared, even when dismiss throws, so the next show builds a new
     * dialog.
     */
    public void disMissDLG() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mProgressDialog = null;
    }

    /**
     * @param hintText 默认可以取消
     */
    public void showDlgWithMsg(String hintText) {
        showDlgWithMsg(hintText, true);
    }


    public void showDlgWithMsg(String title, boolean canCancel) {
        // Without a host activity no dialog can be built, so the call does nothing.
        if (getActivity() == null) return;
        // Any dialog already showing is closed first, so these methods keep at most one loading
        // dialog open through the shared field.
        if (mProgressDialog != null) {
            try {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            } catch (Exception e) {

            }
        }
        mProgressDialog = null;

        mProgressDialog = DialogFactory.creatCommonDialog(getActivity(), title);
        mProgressDialog.setCancelable(canCancel);

        try {
            // show can fail when the activity window is no longer valid; the error is only logged.
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The name some callers use for bindToLifecycle. */
    public final <T> com.trello.rxlifecycle3.LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }
}
