/*
 * Contract a map fragment forwards its lifecycle callbacks to: create, view creation and
 * destruction, pause, resume, low memory and state saving. It also has setters for context and
 * AMapOptions, and getMap returns the MapController it drives.
 */
package map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.AMapOptions;

public interface MapFragmentDelegate {
    MapController getMap();

    void onCreate(Bundle bundle);

    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onDestroy();

    void onDestroyView();

    void onInflate(Activity activity, AMapOptions aMapOptions, Bundle bundle);

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void setContext(Context context);

    void setOptions(AMapOptions aMapOptions);
}
