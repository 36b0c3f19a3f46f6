package androidx.databinding;

/**
 * The component type DataBindingUtil and ViewDataBinding pass around. No binding adapter of the
 * app is an instance method, so the component has nothing to provide.
 */
public interface DataBindingComponent {
}
