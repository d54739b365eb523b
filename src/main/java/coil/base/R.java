package coil.base;

public final class R {
  private R() {}

  /** Resource identifiers. */
  public static final class id {
    private id() {}

    public static int coil_request_manager = 2131362157;
  }
}
