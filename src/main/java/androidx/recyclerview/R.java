package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    public static int fastScrollEnabled = 2130903556;

    public static int fastScrollHorizontalThumbDrawable = 2130903557;

    public static int fastScrollHorizontalTrackDrawable = 2130903558;

    public static int fastScrollVerticalThumbDrawable = 2130903559;

    public static int fastScrollVerticalTrackDrawable = 2130903560;

    public static int layoutManager = 2130903761;

    public static int recyclerViewStyle = 2130904090;

    public static int reverseLayout = 2130904097;

    public static int spanCount = 2130904159;

    public static int stackFromEnd = 2130904174;

    private attr() {}
  }

  public static final class dimen {
    public static int fastscroll_default_thickness = 2131099815;

    public static int fastscroll_margin = 2131099816;

    public static int fastscroll_minimum_range = 2131099817;

    public static int item_touch_helper_max_drag_scroll_per_frame = 2131099825;

    public static int item_touch_helper_swipe_escape_max_velocity = 2131099826;

    public static int item_touch_helper_swipe_escape_velocity = 2131099827;

    private dimen() {}
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation = 2131231004;

    private id() {}
  }

  public static final class styleable {
    public static int RecyclerView_android_clipToPadding;

    public static int RecyclerView_android_descendantFocusability;

    public static int RecyclerView_android_orientation;

    public static int RecyclerView_fastScrollEnabled;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable;

    public static int RecyclerView_fastScrollVerticalThumbDrawable;

    public static int RecyclerView_fastScrollVerticalTrackDrawable;

    public static int RecyclerView_layoutManager;

    public static int RecyclerView_reverseLayout;

    public static int RecyclerView_spanCount;

    public static int RecyclerView_stackFromEnd;

    /**
     * Attributes that can be used with a RecyclerView.
     * @see #RecyclerView_android_orientation
     * @see #RecyclerView_android_clipToPadding
     * @see #RecyclerView_android_descendantFocusability
     * @see #RecyclerView_fastScrollEnabled
     * @see #RecyclerView_fastScrollHorizontalThumbDrawable
     * @see #RecyclerView_fastScrollHorizontalTrackDrawable
     * @see #RecyclerView_fastScrollVerticalThumbDrawable
     * @see #RecyclerView_fastScrollVerticalTrackDrawable
     * @see #RecyclerView_layoutManager
     * @see #RecyclerView_reverseLayout
     * @see #RecyclerView_spanCount
     * @see #RecyclerView_stackFromEnd
     */
    public static int[] RecyclerView;

    static {
      RecyclerView_android_clipToPadding = 1;

      RecyclerView_android_descendantFocusability = 2;

      RecyclerView_fastScrollEnabled = 3;

      RecyclerView_fastScrollHorizontalThumbDrawable = 4;

      RecyclerView_fastScrollHorizontalTrackDrawable = 5;

      RecyclerView_fastScrollVerticalThumbDrawable = 6;

      RecyclerView_fastScrollVerticalTrackDrawable = 7;

      RecyclerView_layoutManager = 8;

      RecyclerView_reverseLayout = 9;

      RecyclerView_spanCount = 10;

      RecyclerView_stackFromEnd = 11;

      RecyclerView_android_orientation = 0;

      RecyclerView = new int[] {
        16842948,
        16842987, 16842993, 2130903556,
        2130903557, 2130903558, 2130903559,
        2130903560, 2130903761, 2130904097,
        2130904159, 2130904174
      };
    }

    private styleable() {}
  }
}
