package androidx.databinding;

/**
 * The app's binding component. Every binding adapter in the app is static, so it hands out no
 * adapter instances.
 */
public interface DataBindingComponent {
}
