package androidx.databinding;

/**
 * The app's binding component. The layouts use static binding adapters only, so it declares no
 * adapter getters; the generated binding classes pass it through as the component argument.
 */
public interface DataBindingComponent {
}
