package android.databinding;

/**
 * The app's data binding component. Every binding adapter the bindings call
 * (DataBindingHelper, BaseBindingHelper, ShopBindingHelper, StoreBindingHelper, ...) is static, so
 * the component needs no getter: bindings only pass it on to ViewDataBinding.
 */
public interface DataBindingComponent {
}
