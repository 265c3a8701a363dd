/*
 * Abstract dialog that inflates dialog_input_text and, once the view exists, binds the subclass's
 * model into it through data binding.
 */
package input;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;

import app.databinding.GameInputBinding;
import app.ui.GameInputState;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import dialogs.BaseDialogFragment;

/**
 * Once the view exists, binds the model from createModel into the dialog_input_text layout.
 */
public abstract class InputDialogBase extends BaseDialogFragment {
    public InputDialogBase() {
        super(R.layout.dialog_input_text);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        jh1.u(view, "view");
        GameInputBinding binding = (GameInputBinding) o_2.d(null, view, R.layout.dialog_input_text);
        // createModel is called once per view creation.
        binding.data = createModel();
        // Marking the bit under the binding's lock keeps it consistent with other threads that
        // touch the same flags.
        synchronized (binding) {
            // Bit 4 is the data of GameInputBinding.
            binding.dirtyFlags |= 4L;
        }
        binding.c(4);
        binding.k();
    }

    public abstract GameInputState createModel();
}
