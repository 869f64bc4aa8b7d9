/*
 * Six static one-line helpers, each creating one object or making one field write or method call
 * on an argument it is given; they keep no state, so they can be called in any order.
 */
package androidx.tracing;

import android.app.Notification;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.session.MediaSessionManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.afollestad.materialdialogs.color.view.ObservableSeekBar;

import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * Arguments go to the constructor unchanged, with no checks here.
     */
    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

    /**
     * Changes the caller's options object itself; nothing is returned.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Stores the array reference itself, so later changes to the array also show through the
     * editor info.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    /**
     * Passes the animate flag through unchanged to the seek bar's two-argument setProgress.
     */
    public static void m(ObservableSeekBar observableSeekBar, int progress, boolean animate) {
        observableSeekBar.setProgress(progress, animate);
    }
}
