package androidx.test.ext.junit;

public final class R {
  private R() {}

  /** Resource identifiers. */
  public static final class id {
    private id() {}

    public static int view_tree_lifecycle_owner = 2131363766;
  }

  /** Style declarations. */
  public static final class style {
    private style() {}

    public static int WhiteBackgroundDialogTheme = 2132083670;
    public static int WhiteBackgroundTheme = 2132083671;
  }
}
