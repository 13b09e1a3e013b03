/*
 * Feedback screen with one text box and a send button in the action bar. The input view is looked
 * up once the activity is created. The middle-view callback reads the text and either posts it
 * with a ReportCallback, which closes the screen on success, or shows a toast asking for content.
 */
package com.selnobex.apps.biz.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ralvodex.apps.ui.fragment.ActionBarFragment;
import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.R;
import com.selnobex.apps.report.ReportAppRequest;

public class ReportFragment extends ActionBarFragment {
    private EditText input;

    @Override
    public Object getTitle() {
        return "意见反馈";
    }

    @Override
    public int getLayoutId(){
        return R.layout.fragment_report;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        input = (EditText)getView().findViewById(R.id.edittext);
    }

    @Override
    public void onMiddleViewChanged() {
        super.onMiddleViewChanged();

        String content = input.getText().toString();
        // TextUtils.isEmpty blocks only null or zero-length text, so whitespace-only input is
        // still sent.
        if(!TextUtils.isEmpty(content)){
            new ReportAppRequest(content).requestPost(activity,false,false,new ReportCallback(this));
        }else{
            ToastUtil.showText(activity,"请输入内容在发送!");
        }
    }

    @Override
    public void configureRightButton(Button button) {
        super.configureRightButton(button);

        button.setText("发送");
        button.setVisibility(View.VISIBLE);
    }
}
