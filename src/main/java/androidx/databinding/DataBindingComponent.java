package androidx.databinding;

/**
 * The app's binding component. Its binding adapters (utils/BindingUtils.kt) are all static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
