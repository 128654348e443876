// Stand-in for AndroidX's ViewModelLazy: the view model from the store, created once with (Application).
package viewmodel;

import android.app.Application;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class LazyViewModel implements kotlin.Lazy<Object> {
    public kotlin.reflect.KClass<?> viewModelClass;
    public Function0<?> storeProducer;
    public Function0<?> extrasProducer;
    public Function0<?> factoryProducer;
    private Object cached;

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached != null) return cached;
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass);
        Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
        Object model = store.get(type.getName());
        if (model == null) {
            try {
                // Here factoryProducer must yield the Application, not an AndroidX
                // ViewModelProvider.Factory, and extrasProducer is never read.
                model = type.getConstructor(Application.class).newInstance((Application) factoryProducer.invoke());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(type.getName(), model);
        }
        return cached = model;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
