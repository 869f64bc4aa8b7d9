package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class attr {
    public static int action = 2130903042;

    public static int argType = 2130903101;

    public static int destination = 2130903452;

    public static int enterAnim = 2130903516;

    public static int exitAnim = 2130903527;

    public static int launchSingleTop = 2130903757;

    public static int mimeType = 2130903943;

    public static int nullable = 2130904014;

    public static int popEnterAnim = 2130904058;

    public static int popExitAnim = 2130904059;

    public static int popUpTo = 2130904060;

    public static int popUpToInclusive = 2130904061;

    public static int popUpToSaveState = 2130904062;

    public static int restoreState = 2130904096;

    public static int route = 2130904102;

    public static int startDestination = 2130904176;

    public static int uri = 2130904400;

    private attr() {}
  }

  public static final class styleable {
    public static int NavAction_destination;

    public static int NavAction_enterAnim;

    public static int NavAction_exitAnim;

    public static int NavAction_launchSingleTop;

    public static int NavAction_popEnterAnim;

    public static int NavAction_popExitAnim;

    public static int NavAction_popUpTo;

    public static int NavAction_popUpToInclusive;

    public static int NavAction_popUpToSaveState;

    public static int NavAction_restoreState;

    /**
     * <p>This symbol is the offset where the
     * {@link android.R.attr#id}
     * attribute's value can be found in the {@link #NavAction} array.
     */
    public static int NavAction_android_id;

    public static int NavArgument_android_defaultValue;

    public static int NavArgument_android_name;

    public static int NavArgument_argType;

    public static int NavArgument_nullable;

    public static int NavDeepLink_action;

    public static int NavDeepLink_android_autoVerify;

    public static int NavDeepLink_mimeType;

    public static int NavDeepLink_uri;

    /**
     * <p>This symbol is the offset where the
     * {@link R.attr#startDestination}
     * attribute's value can be found in the {@link #NavGraphNavigator} array.
     */
    public static int NavGraphNavigator_startDestination;

    public static int Navigator_android_id;

    public static int Navigator_android_label;

    public static int Navigator_route;

    /**
     * Attributes that can be used with a NavAction.
     * @see #NavAction_android_id
     * @see #NavAction_destination
     * @see #NavAction_enterAnim
     * @see #NavAction_exitAnim
     * @see #NavAction_launchSingleTop
     * @see #NavAction_popEnterAnim
     * @see #NavAction_popExitAnim
     * @see #NavAction_popUpTo
     * @see #NavAction_popUpToInclusive
     * @see #NavAction_popUpToSaveState
     * @see #NavAction_restoreState
     */
    public static int[] NavAction;

    /**
     * Attributes that can be used with a NavArgument.
     * @see #NavArgument_android_defaultValue
     * @see #NavArgument_android_name
     * @see #NavArgument_argType
     * @see #NavArgument_nullable
     */
    public static int[] NavArgument;

    /**
     * Attributes that can be used with a NavDeepLink.
     * @see #NavDeepLink_action
     * @see #NavDeepLink_android_autoVerify
     * @see #NavDeepLink_mimeType
     * @see #NavDeepLink_uri
     */
    public static int[] NavDeepLink;

    /**
     * Attributes that can be used with a NavGraphNavigator.
     * @see #NavGraphNavigator_startDestination
     */
    public static int[] NavGraphNavigator;

    /**
     * Attributes that can be used with a Navigator.
     * @see #Navigator_android_id
     * @see #Navigator_android_label
     * @see #Navigator_route
     */
    public static int[] Navigator;

    static {
      NavAction_destination = 1;

      NavAction_enterAnim = 2;

      NavAction_exitAnim = 3;

      NavAction_launchSingleTop = 4;

      NavAction_popEnterAnim = 5;

      NavAction_popExitAnim = 6;

      NavAction_popUpTo = 7;

      NavAction_popUpToInclusive = 8;

      NavAction_popUpToSaveState = 9;

      NavAction_restoreState = 10;

      NavAction_android_id = 0;

      NavArgument_android_defaultValue = 1;

      NavArgument_argType = 2;

      NavArgument_nullable = 3;

      NavArgument_android_name = 0;

      NavDeepLink_action = 1;

      NavDeepLink_mimeType = 2;

      NavDeepLink_uri = 3;

      NavDeepLink_android_autoVerify = 0;

      NavGraphNavigator_startDestination = 0;

      Navigator_android_id = 1;

      Navigator_route = 2;

      Navigator_android_label = 0;

      NavAction = new int[] {
        16842960,
        2130903452, 2130903516, 2130903527,
        2130903757, 2130904058, 2130904059,
        2130904060, 2130904061, 2130904062,
        2130904096
      };

      NavArgument = new int[] {
        16842755, 16843245, 2130903101,
        2130904014
      };

      NavDeepLink = new int[] {
        16844014, 2130903042, 2130903943,
        2130904400
      };

      NavGraphNavigator = new int[] {
        2130904176
      };

      Navigator = new int[] {
        16842753, 16842960, 2130904102
      };
    }

    private styleable() {}
  }
}
