/*
 * Base dialog fragment that uses the dialog_with_msg layout. Once its view exists, it binds the
 * view to the GameItemViewData that the subclass returns from createModel.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import app.databinding.ActionsBinding;
import app.databinding.BaseActionsBinding;
import app.ui.GameItemViewData;

import dialogs.BaseDialogFragment;

public abstract class MessageDialogBase extends BaseDialogFragment {
    public MessageDialogBase() {
        super(R.layout.dialog_with_msg); // Убедитесь, что layoutId существует в ресурсах
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        jh1.u(view, "view");
        int bindingFlag = BaseActionsBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Gets the binding for the view that is already inflated. The cast two lines down assumes
        // this layout's binding is an ActionsBinding.
        BaseActionsBinding dialogWithMsg = (BaseActionsBinding) o_2.d(null, view, R.layout.dialog_with_msg);
        // createModel runs once each time the view is created, so a recreated view gets a fresh
        // model.
        GameItemViewData statisticData = createModel();
        ActionsBinding binding = (ActionsBinding) dialogWithMsg; // Приведение к конкретному типу
        binding.statisticData = statisticData;
        // Sets dirty bit 4 under the binding's own lock, so that the c(4) and k() calls that
        // follow see the newly assigned statisticData as changed.
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.c(4);
        binding.k();
    }

    // Абстрактный метод для создания GameItemViewData
    public abstract GameItemViewData createModel();
}
