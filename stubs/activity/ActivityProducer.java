// Stand-in for the producers of AndroidX's viewModels() (kind 4 creation extras, 5 ViewModelStore, 6 factory).
package activity;

import android.os.Bundle;

public final class ActivityProducer implements kotlin.jvm.functions.Function0<Object> {
    public final BaseActivity activity;
    public final int kind;

    public ActivityProducer(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: return new Bundle();
            case 5: return activity.viewModelStore;
            // The default factory needs only the application (AndroidViewModelFactory).
            default: return activity.getApplication();
        }
    }
}
