/*
 * LinearLayout that hands all of its label work to a DefaultLabelController. Each of the four
 * constructors calls initViews, which creates the controller and passes it the context and this
 * layout, so the controller is ready before any other method can run. getLabelView, getCloseView,
 * setListener and setAdInfo only forward to that controller, and what they return or change is
 * decided there.
 */
package com.meizu.advertise.plugin.view.element;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.meizu.advertise.plugin.api.PluginListener;
import com.meizu.advertise.plugin.data.AdModel;
import com.meizu.advertise.plugin.view.label.impl.DefaultLabelController;
import com.meizu.advertise.plugin.view.label.LabelController;

public class AdLabelLayout extends LinearLayout {
    private LabelController labelController;

    public AdLabelLayout(Context context) {
        super(context);
        initViews(context);
    }

    public AdLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AdLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AdLabelLayout(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        // One controller per layout, never replaced afterwards, so every later call reaches this
        // same instance.
        labelController = new DefaultLabelController();
        labelController.init(context,this);
    }

    // 获取渲染labelView
    public AdLabelView getLabelView() {
        return labelController.getLabelView();
    }

    public void setListener(PluginListener listener) {
        labelController.setListener(listener);
    }

    public void setAdInfo(AdModel adModel) {
        labelController.setAdInfo(adModel);
    }

    public AdCloseView getCloseView() {
        return labelController.getCloseView();
    }

}
