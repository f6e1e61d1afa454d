/*
 * Base fragment that inflates its view binding by reflection and runs a permission-request flow
 * with optional rationale UI. onCreateView inflates the binding class named by the subclass's type
 * argument, then onViewCreated calls initView, initData and initListeners in that order.
 * checkAndRequest either reports permissions as granted or starts a request, showing a rationale
 * dialog first when getRationaleItems supplies text, else asking the system directly under an
 * overlay. onRequestPermissionsResult may open the settings screen and onActivityResult re-checks;
 * each outcome ends in an onPermission callback. Subscriptions passed to addDisposable are
 * disposed in onDestroy.
 */
package link.zhidou.app.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.logging.LogHelper;
import app.logging.Logger;

import app.support.EventFilter;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import link.zhidou.app.appbase.R;

import link.zhidou.zdlibrary.reflect.ReflectUtils;

import androidx.viewbinding.ViewBinding;

import io.reactivex.disposables.Disposable;

public abstract class PermissionBindingFragment<T extends ViewBinding> extends Fragment
        implements EventFilter, Logger {
    /**
     * Set by inflateBinding; stays null if inflation failed or the subclass does not directly
     * declare a concrete binding class.
     */
    public T binding;
    /**
     * Default request code, used by checkPermissions, by the settings screen launched from
     * onRequestPermissionsResult, and matched in onActivityResult.
     */
    public final int requestCode = 880;
    /**
     * Softly capped at 64 by addDisposable; disposeAll disposes and clears the entries.
     */
    public final List<Disposable> disposables = new ArrayList<>(64);
    /**
     * Request code and permissions of a request that may need the settings-screen fallback; set
     * only when no rationale is due and cleared by each onPermission callback.
     */
    public Map.Entry<Integer, String[]> pendingRequest;
    /**
     * The rationale dialog being shown, if any; reset to null when either of its buttons is
     * pressed.
     */
    public Dialog dialog = null;

    public boolean isHandlingPermission() {
        return false;
    }

    @Override
    public void logWarning(String message) {
        LogHelper.logWarning(this, message);
    }

    /**
     * Called from onViewCreated with the inflated root, before initData and initListeners.
     */
    public abstract void initView(View root);

    @Override
    public void logDebug(String message) {
        LogHelper.logDebug(this, message);
    }

    /** True when the fragment has handled back; the activity then does nothing more. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Receives the permissions still denied plus the full requested array; it hides the overlay
     * and clears pendingRequest, so overrides must call super.
     */
    public @CallSuper void onPermissionDenied(List<String> denied, String... permissions) {
        if (getActivity() != null && getActivity().getWindow() != null) {
            LinearLayout rationale = getActivity().getWindow()
                    .findViewById(R.id.appbase_id_permission_requesting_root_view);
            if (rationale != null) {
                rationale.setVisibility(View.GONE);
            }
        }
        pendingRequest = null;
    }

    public @CallSuper void onPermissionGranted(String... permissions) {
        if (getActivity() != null && getActivity().getWindow() != null) {
            LinearLayout rationale = getActivity().getWindow()
                    .findViewById(R.id.appbase_id_permission_requesting_root_view);
            if (rationale != null) {
                rationale.setVisibility(View.GONE);
            }
        }
        pendingRequest = null;
    }

    /**
     * Called when the rationale dialog is cancelled, before any system request has been made.
     */
    public @CallSuper void onPermissionDeniedSimple(String... permissions) {
        if (getActivity() != null && getActivity().getWindow() != null) {
            LinearLayout rationale = getActivity().getWindow()
                    .findViewById(R.id.appbase_id_permission_requesting_root_view);
            if (rationale != null) {
                rationale.setVisibility(View.GONE);
            }
        }
        pendingRequest = null;
    }

    @Override
    public void setFileLogging(Context context, boolean fileLoggingEnabled) {
        LogHelper.initialize(this, context, fileLoggingEnabled);
    }

    @Override
    public String getThrowableText(Throwable throwable) {
        return LogHelper.getThrowableText(this, throwable);
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return LogHelper.getStackTraceText(this, throwable);
    }

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }

    @Override
    public void setDebugEnabled(boolean debugEnabled) {
        LogHelper.setDebugEnabled(this, debugEnabled);
    }

    public String getLogTag() {
        return LogHelper.getTag(this);
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    /**
     * Skips null and already-disposed entries, then empties the list.
     */
    public @CallSuper void disposeAll() {
        for (Disposable d : disposables) {
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
        }
        disposables.clear();
    }

    @Override
    public @CallSuper void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a return from the settings screen opened with the default code while a
        // request is pending; each permission is checked again since the user may have changed it
        // there.
        if (requestCode == this.requestCode && pendingRequest != null) {
            String[] permissions = pendingRequest.getValue();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (!isAllGranted(permission)) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                onPermissionGranted(permissions);
            } else {
                onPermissionDenied(denied, permissions);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null result means the framework never calls onViewCreated, so initView, initData and
        // initListeners are skipped.
        return inflateBinding(inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the fragment.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        disposeAll();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read; each permission's current state is queried again through
        // isAllGranted.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isAllGranted(permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            onPermissionGranted(permissions);
        } else if (!shouldShowRationale(permissions) && pendingRequest != null
                && Arrays.equals(permissions, pendingRequest.getValue())
                && requestCode == pendingRequest.getKey()
                && getContext() != null) {
            // Reached when a permission is denied, none of them would show a rationale, and the
            // result matches pendingRequest by code and array; this is the case where the system
            // no longer asks, so the app's details settings page is opened and its return handled
            // in onActivityResult.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
            startActivityForResult(intent, this.requestCode);
        } else {
            // Covers denials that still allow a rationale and results that do not match the
            // pending request.
            onPermissionDenied(denied, permissions);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        initListeners();
    }

    @Override
    public boolean accept(int what, Object input) {
        return false;
    }

    public void addDisposable(Disposable d) {
        if (d == null) {
            return;
        }
        // Pruning starts only at 64 entries and drops null or disposed ones while keeping live
        // ones, so with 64 live subscriptions the list still grows.
        if (disposables.size() >= 64) {
            // Removal works on a copy so the list being changed is not the one iterated.
            List<Disposable> temp = new ArrayList<>(disposables);
            for (Disposable held : temp) {
                if (held != null && !held.isDisposed()) {
                    continue;
                }
                disposables.remove(held);
            }
        }
        disposables.add(d);
    }

    public boolean checkAndRequest(int requestCode, String... permissions) {
        // Returns true when nothing needs asking, null counting as granted; otherwise it returns
        // false and the outcome arrives later through an onPermission callback.
        if (permissions == null || isAllGranted(permissions)) {
            return true;
        }
        // pendingRequest is kept only when no rationale is due, which holds before a first request
        // and after the user asked not to be asked again; onRequestPermissionsResult tells these
        // apart by checking the rationale flag once more.
        if (shouldShowRationale(permissions)) {
            pendingRequest = null;
        } else {
            pendingRequest = new AbstractMap.SimpleEntry<>(requestCode, permissions);
        }
        // When a dialog is shown the request waits for OK (retryRequest) or Cancel
        // (onRationaleCancelled); otherwise the system request starts at once.
        if (!showRationaleDialog((v) -> retryRequest(permissions, v),
                (v) -> onRationaleCancelled(permissions, v), requestCode, permissions)) {
            requestAndShowRationale(permissions);
        }
        return false;
    }

    public boolean checkPermissions(String... permissions) {
        return checkAndRequest(requestCode, permissions);
    }

    public static boolean isAllGranted(String... permissions) {
        return BaseActivity.isGranted(permissions);
    }

    private boolean shouldShowRationale(String... permissions) {
        // Granted permissions need no rationale; otherwise any single permission flagged for
        // rationale makes this true.
        if (isAllGranted(permissions)) {
            return false;
        }
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    private void requestAndShowRationale(String[] permissions) {
        // Uses the pending request's code when one is kept, so onRequestPermissionsResult can
        // match it; otherwise the default code.
        requestPermissions(permissions, pendingRequest != null ? pendingRequest.getKey() : requestCode);
        if (getActivity() != null && getActivity().getWindow() != null) {
            Window window = getActivity().getWindow();
            int rootViewId = R.id.appbase_id_permission_requesting_root_view;
            LinearLayout container = window.findViewById(rootViewId);
            // The overlay is added to the activity content once, found again by id on later calls,
            // and emptied before being refilled.
            if (container == null) {
                // padding scaled to the screen width, 15 units of a 360-unit wide screen
                int padding = (int) (getResources().getDisplayMetrics().widthPixels * 15.0F / 360.0F);
                container = new LinearLayout(getActivity());
                container.setOrientation(LinearLayout.VERTICAL);
                container.setPadding(padding, padding, padding, padding);
                container.setBackgroundResource(R.drawable.appbase_permission_requesting_rationale_bg);
                container.setId(rootViewId);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // For a 1080-pixel-wide screen padding is 1080 × 15 / 360 = 45, giving margins of
                // 45 on the sides and bottom and 135 on top.
                params.setMargins(padding, padding * 3, padding, padding);
                getActivity().addContentView(container, params);
            } else {
                container.removeAllViews();
            }
            // Hidden when no rationale text exists, which is the default because getRationaleItems
            // returns null.
            if (fillRationaleLayout(container, permissions)) {
                container.setVisibility(View.VISIBLE);
            } else {
                container.setVisibility(View.GONE);
            }
        }
    }

    public View inflateBinding(LayoutInflater inflater) {
        try {
            // Only the direct superclass is inspected, so the subclass must extend this class with
            // a concrete binding class as its first type argument; otherwise null is returned and
            // no view is created.
            Type superclass = getClass().getGenericSuperclass();
            if (!(superclass instanceof ParameterizedType)) {
                return null;
            }
            ParameterizedType type = (ParameterizedType) superclass;
            Type bindingType = type.getActualTypeArguments()[0];
            if (!(bindingType instanceof Class)) {
                return null;
            }
            Class<T> viewBindingClass = (Class<T>) bindingType;
            // Invokes the binding class's static inflate method with the inflater as its only
            // argument.
            binding = (T) ReflectUtils.invokeStatic(viewBindingClass, "inflate", inflater);
            return binding.getRoot();
        } catch (Exception e) {
            logException(e);
            return null;
        }
    }

    public final void retryRequest(String[] permissions, View view) {
        requestAndShowRationale(permissions);
    }

    public final void onRationalePositive(View.OnClickListener positiveListener,
            DialogInterface dialog, int which) {
        dialog.dismiss();
        this.dialog = null;
        // The listener receives a null view; the listeners built in checkAndRequest do not use it.
        positiveListener.onClick(null);
    }

    private void onRationaleCancelled(String[] permissions, View view) {
        onPermissionDeniedSimple(permissions);
    }

    public void initData() {}

    public void initListeners() {}

    private void onRationaleNegative(View.OnClickListener negativeListener, DialogInterface dialog,
            int which) {
        dialog.dismiss();
        this.dialog = null;
        negativeListener.onClick(null);
    }

    public boolean showRationaleDialog(View.OnClickListener positiveListener,
            View.OnClickListener negativeListener, int requestCode, String... permissions) {
        BaseActivity.PermissionRationale[] items = getRationaleItems(permissions);
        // Returning false tells checkAndRequest to request permissions immediately.
        if (getActivity() == null || items == null || items.length == 0) {
            return false;
        }
        String title, message;
        if (items.length == 1) {
            title = items[0].title;
            message = items[0].message;
        } else {
            // With several rationales the title is empty and each item adds a newline, its title,
            // a newline, its message and a newline to a single message.
            StringBuilder sb = new StringBuilder();
            for (BaseActivity.PermissionRationale item : items) {
                sb.append('\n').append(item.title)
                   .append('\n').append(item.message)
                   .append('\n');
            }
            title = "";
            message = sb.toString();
        }
        // Any earlier dialog is dismissed so only one is showing at a time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Not cancelable, so it closes only through OK, which retries the request, or Cancel,
        // which reports a simple denial.
        dialog = new AlertDialog.Builder(getActivity())
                .setTitle(title).setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok,
                        (d, which) -> onRationalePositive(positiveListener, d, which))
                .setNegativeButton(android.R.string.cancel,
                        (d, which) -> onRationaleNegative(negativeListener, d, which))
                .show();
        return true;
    }

    public boolean fillRationaleLayout(LinearLayout container, String... permissions) {
        if (getActivity() == null) {
            return false;
        }
        BaseActivity.PermissionRationale[] items = getRationaleItems(permissions);
        if (items == null || items.length == 0) {
            return false;
        }
        int primaryMargin = getResources().getDimensionPixelSize(R.dimen.padding_normal);
        int secondaryMargin = getResources().getDimensionPixelSize(R.dimen.padding_text_cap);
        int titleSize = getResources().getDimensionPixelSize(R.dimen.text_normal);
        int textSize = getResources().getDimensionPixelSize(R.dimen.text_small);
        int rationaleTextColor = getResources().getColor(R.color.text_color_white);
        for (BaseActivity.PermissionRationale item : items) {
            TextView titleV = new TextView(getActivity());
            titleV.setText(item.title);
            titleV.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            titleV.setTextColor(rationaleTextColor);
            titleV.setTypeface(Typeface.DEFAULT_BOLD);
            LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Both child counts are read before the item's views are added, so the first item's
            // title and message get no top margin, while each later title gets primaryMargin and
            // its message secondaryMargin.
            if (container.getChildCount() > 0) {
                titleLP.topMargin = primaryMargin;
            }
            TextView messageV = new TextView(getActivity());
            messageV.setText(item.message);
            messageV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            messageV.setTextColor(rationaleTextColor);
            LinearLayout.LayoutParams messageLP = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (container.getChildCount() > 0) {
                messageLP.topMargin = secondaryMargin;
            }
            container.addView(titleV, titleLP);
            container.addView(messageV, messageLP);
        }
        return true;
    }

    /**
     * Returns null by default, which disables both the rationale dialog and the overlay;
     * subclasses override it to supply rationale text.
     */
    public BaseActivity.PermissionRationale[] getRationaleItems(String... permissions) {
        return null;
    }
}
