/*
 * Turns a layout id into the binding for the view inflated from it. The single-view getDataBinder
 * checks the id against the main, colouring and share layouts in that order and wraps the view in
 * the matching binding. The multi-view overload, getLayoutId and convertBrIdToString give null or
 * 0 whatever they are passed.
 */
package androidx.databinding;

import android.view.View;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.databinding.ActivityColoringBinding;
import com.lanlezo.MilitaryColoringPages.databinding.ActivityMainBinding;
import com.lanlezo.MilitaryColoringPages.databinding.ActivityShareBinding;

/**
 * The mapper DataBindingUtil loads: it binds the layouts the activities set with
 * DataBindingUtil.setContentView to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBinding(component, view);
        } else if (layoutId == R.layout.activity_coloring) {
            return new ActivityColoringBinding(component, view);
        } else if (layoutId == R.layout.activity_share) {
            return new ActivityShareBinding(component, view);
        }
        // Any other id, 0 included, yields null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
