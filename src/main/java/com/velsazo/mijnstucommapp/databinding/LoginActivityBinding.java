/*
 * Connects the login screen's views to LoginViewModel in both directions. The constructor looks up
 * each view and wires the text watchers, opt-in box and buttons to view model calls. Those calls
 * read the viewModel field only when they fire, so setViewModel, called directly or through
 * setVariable, must run before the user can type or tap. setViewModel caches four LiveData sources
 * and calls changed. bind then observes fourteen sources under fixed indices and decides which of
 * the SSO button, demo form and credentials form are visible. Username and password flow out
 * through setIfChanged and back in through showText, and each compares before writing.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.controller.screens.login.UserType;

import java.util.function.Consumer;

public abstract class LoginActivityBinding extends BaseBinding {
    public final EditText username;
    public final EditText password;
    public final Button loginButton;
    public final Button userTypeToggle;
    public final Button ssoButton;
    public final Button loginHelp;
    public final View credentialsForm;
    public final View demoForm;
    public final TextView demoTitle;
    public final EditText firstName;
    public final EditText lastName;
    public final EditText educationalInstitution;
    public final EditText jobTitle;
    public final EditText phone;
    public final EditText email;
    public final CheckBox optIn;
    public final Button demoButton;
    public final TextView externalDemo;
    public final View loading;
    private LoginViewModel viewModel;
    private LiveData<Boolean> loginEnabled;
    private LiveData<Boolean> oAuthLoginVisible;
    private LiveData<Boolean> demoLoginVisible;
    private LiveData<Boolean> externalDemoVisible;

    protected LoginActivityBinding(DataBindingComponent component, View root) {
        // The 14 matches the observe indices 0 to 13 used in bind, so adding an observed source
        // means raising both together.
        super(component, root, 14);
        username = root.findViewById(R.id.username);
        password = root.findViewById(R.id.password);
        loginButton = root.findViewById(R.id.loginButton);
        userTypeToggle = root.findViewById(R.id.userTypeToggle);
        ssoButton = root.findViewById(R.id.ssoButton);
        loginHelp = root.findViewById(R.id.loginHelp);
        credentialsForm = root.findViewById(R.id.credentialsForm);
        demoForm = root.findViewById(R.id.demoForm);
        demoTitle = root.findViewById(R.id.demoTitle);
        firstName = root.findViewById(R.id.firstName);
        lastName = root.findViewById(R.id.lastName);
        educationalInstitution = root.findViewById(R.id.educationalInstitution);
        jobTitle = root.findViewById(R.id.jobTitle);
        phone = root.findViewById(R.id.phone);
        email = root.findViewById(R.id.email);
        optIn = root.findViewById(R.id.optIn);
        demoButton = root.findViewById(R.id.demoButton);
        externalDemo = root.findViewById(R.id.externalDemo);
        loading = root.findViewById(R.id.loading);
        // Username and password go through setIfChanged because bind writes the same LiveData back
        // into these fields; the demo fields only push text into the view model's setters.
        onText(username, text -> setIfChanged(viewModel.loginUserName, text));
        onText(password, text -> setIfChanged(viewModel.loginPassword, text));
        onText(firstName, text -> viewModel.setFirstName(text));
        onText(lastName, text -> viewModel.setLastName(text));
        onText(educationalInstitution, text -> viewModel.setEducationalInstitution(text));
        onText(jobTitle, text -> viewModel.setJobTitle(text));
        onText(phone, text -> viewModel.setPhone(text));
        onText(email, text -> viewModel.setEmailAddress(text));
        optIn.setOnCheckedChangeListener((button, checked) -> viewModel.setOptIn(checked));
        loginButton.setOnClickListener(v -> viewModel.onLoginButtonClicked());
        // The credentials button and the SSO button both start the same view model login call.
        ssoButton.setOnClickListener(v -> viewModel.onLoginButtonClicked());
        userTypeToggle.setOnClickListener(v -> viewModel.toggleUserType());
        demoButton.setOnClickListener(v -> viewModel.startDemoLogin());
        loginHelp.setOnClickListener(v -> viewModel.openLoginHelp());
        // The array position is the index selectConfig receives: 0 for configTest, 1 for
        // configAcc, 2 for configProd, so reordering it changes which config each button picks.
        int[] configButtons = {R.id.configTest, R.id.configAcc, R.id.configProd};
        for (int i = 0; i < configButtons.length; i++) {
            // A per-iteration copy is needed because the lambda can capture only an effectively
            // final local, and i keeps changing.
            int index = i;
            root.findViewById(configButtons[i]).setOnClickListener(v -> viewModel.selectConfig(index));
        }
    }

    /**
     * Only afterTextChanged forwards the text, once per edit, as a String copy of the Editable.
     */
    private static void onText(EditText field, Consumer<String> consumer) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                consumer.accept(s.toString());
            }
        });
    }

    /**
     * A null current value never equals the text, so the first entry is always stored. Example:
     * typing "ab" sets "ab"; if the watcher reports "ab" again, this check skips a repeat
     * setValue.
     */
    private static void setIfChanged(MutableLiveData<String> target, String text) {
        if (!text.equals(target.getValue())) target.setValue(text);
    }

    /**
     * A null value shows as an empty field. setText runs only when the text differs, because
     * setText fires this field's watcher again and moves the cursor.
     */
    private static void showText(EditText field, String text) {
        String shown = text == null ? "" : text;
        if (!shown.equals(field.getText().toString())) field.setText(shown);
    }

    private static void showInvalid(EditText field, Boolean invalid) {
        // Only Boolean.TRUE shows the message; false and null pass null to setError, which clears
        // any shown error.
        field.setError(Boolean.TRUE.equals(invalid) ? field.getContext().getString(R.string.login_demo_field_invalid) : null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and a VIEW_MODEL value of another type
        // fails the cast.
        if (variableId != VIEW_MODEL) return false;
        setViewModel((LoginViewModel) variable);
        return true;
    }

    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        // The view model must be non-null here, since its getters are called at once; bind
        // observes these stored LiveData instances rather than calling the getters again.
        loginEnabled = viewModel.getLoginEnabled();
        oAuthLoginVisible = viewModel.getOAuthLoginVisible();
        demoLoginVisible = viewModel.getDemoLoginVisible();
        externalDemoVisible = viewModel.getExternalDemoVisible();
        changed();
    }

    @Override
    protected void bind() {
        // Nothing is written to the views until a view model has been set.
        if (viewModel == null) return;
        // Boolean.TRUE.equals turns a null or unset value into false.
        boolean enabled = Boolean.TRUE.equals(observe(0, loginEnabled));
        loginButton.setEnabled(enabled);
        boolean sso = Boolean.TRUE.equals(observe(1, oAuthLoginVisible));
        boolean demo = Boolean.TRUE.equals(observe(2, demoLoginVisible));
        externalDemo.setVisibility(visibleIf(observe(3, externalDemoVisible)));
        loading.setVisibility(visibleIf(observe(4, viewModel.isLoading)));
        // A null user type counts as not external.
        boolean external = observe(5, viewModel.userType) == UserType.EXTERNAL_USER;
        showText(username, observe(6, viewModel.loginUserName));
        showText(password, observe(7, viewModel.loginPassword));
        showInvalid(firstName, observe(8, viewModel.getFirstNameInvalid()));
        showInvalid(lastName, observe(9, viewModel.getLastNameInvalid()));
        showInvalid(educationalInstitution, observe(10, viewModel.getEducationalInstitutionInvalid()));
        showInvalid(jobTitle, observe(11, viewModel.getJobTitleInvalid()));
        showInvalid(phone, observe(12, viewModel.getPhoneInvalid()));
        showInvalid(email, observe(13, viewModel.getEmailInvalid()));

        // Example: sso true, demo false, student: the SSO button is shown and credentials are
        // hidden; as an external user the SSO button hides and credentials show. When neither SSO
        // nor demo is on, credentials show, so in every case at least one of the three is visible.
        ssoButton.setVisibility(visibleIf(sso && !external));
        demoForm.setVisibility(visibleIf(demo));
        credentialsForm.setVisibility(visibleIf(external || (!sso && !demo)));
        userTypeToggle.setVisibility(visibleIf(viewModel.canLoginExternally()));
        // The toggle names the other user type: an external user sees the student label and
        // colour, and a student sees the external one.
        userTypeToggle.setText(external ? R.string.login_as_student : R.string.login_as_external_user);
        userTypeToggle.setTextColor(external ? viewModel.getLoginAsStudentToggleColor() : viewModel.getLoginAsExternalToggleColor());
        loginHelp.setVisibility(visibleIf(viewModel.hasLoginHelpUrl()));
        // A colour of 0 keeps the layout's own colour; only non-zero colours are applied, here and
        // in the two checks below.
        if (viewModel.getColorButtonFaq() != 0) loginHelp.setTextColor(viewModel.getColorButtonFaq());
        if (viewModel.getDemoLoginCardTitleColor() != 0) demoTitle.setTextColor(viewModel.getDemoLoginCardTitleColor());
        if (viewModel.getLoginButtonColor() != 0) {
            // The translucent variant marks the disabled button.
            loginButton.setBackgroundColor(enabled ? viewModel.getLoginButtonColor() : viewModel.getLoginButtonTextColor());
            loginButton.setTextColor(Color.WHITE);
        }
    }
}
