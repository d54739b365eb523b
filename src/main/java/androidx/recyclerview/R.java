package androidx.recyclerview;

public final class R {

  private R() {}

  /** Attribute declarations. */
  public static final class attr {

    private attr() {}

    public static int fastScrollEnabled = 2130969172;
    public static int fastScrollHorizontalThumbDrawable = 2130969173;
    public static int fastScrollHorizontalTrackDrawable = 2130969174;
    public static int fastScrollVerticalThumbDrawable = 2130969175;
    public static int fastScrollVerticalTrackDrawable = 2130969176;
    public static int layoutManager = 2130969365;
    public static int recyclerViewStyle = 2130969744;
    public static int reverseLayout = 2130969756;
    public static int spanCount = 2130969841;
    public static int stackFromEnd = 2130969856;
  }

  /** Dimension resources. */
  public static final class dimen {

    private dimen() {}

    public static int fastscroll_default_thickness = 2131166213;
    public static int fastscroll_margin = 2131166214;
    public static int fastscroll_minimum_range = 2131166215;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131166223;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131166224;
    public static int item_touch_helper_swipe_escape_velocity = 2131166225;
  }

  /** Resource identifiers. */
  public static final class id {

    private id() {}

    public static int item_touch_helper_previous_elevation = 2131362462;
  }

  /** Attributes that can be used with a RecyclerView. */
  public static final class styleable {

    private styleable() {}

    public static int[] RecyclerView = {
      16842948, 16842987, 16842993, 2130969172,
      2130969173, 2130969174, 2130969175, 2130969176,
      2130969365, 2130969756, 2130969841, 2130969856
    };

    // Indices into RecyclerView.
    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_layoutManager = 8;

    public static int RecyclerView_reverseLayout = 9;

    public static int RecyclerView_spanCount = 10;

    public static int RecyclerView_stackFromEnd = 11;
  }
}
