/*
 * Sign-in screen: it inflates and checks its layout, then resets the shared ConfirmViewModel
 * flags. A restored instance that finds the user already signed in goes straight to the initial
 * download; otherwise the screen shows a version label and wires the sign-in button. startSignIn
 * checks connectivity and hands the activity to the accounts SDK together with the SignInCallback
 * built in the constructor. The binding field is set in onCreateView and read by onViewCreated and
 * onViewReady, so those must run after it.
 */
package com.zoho.ma;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.common.AppPreferences;
import app.common.LogLevel;
import app.common.RemoteLogger;

import app.campaign.ConfirmViewModel;

import app.extensions.CommonExtensionsKt;

import app.navigation.ActionClickListener;
import app.navigation.FragmentViewModelProvider;
import app.navigation.ComposeLambda;
import app.navigation.ModuleUtils;
import app.navigation.SignInCallback;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import app.session.SessionInitializer;

import app.ui2.BaseFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.zoho.ma.databinding.FragmentLoginBinding;

import java.io.File;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LoginFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    public final SignInCallback activityCloseListener;
    /**
     * Null until onCreateView binds it; later callbacks assert it is non-null rather than
     * inflating again.
     */
    public FragmentLoginBinding binding;

    public LoginFragment() {
        super();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConfirmViewModel.class);
        FragmentViewModelProvider storeProducer = new FragmentViewModelProvider(this, 0);
        FragmentViewModelProvider extrasProducer = new FragmentViewModelProvider(this, 1);
        FragmentViewModelProvider factoryProducer = new FragmentViewModelProvider(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, so index 0
        // goes in as the store, 2 as the factory and 1 as the extras. Nothing is built until
        // getValue is first called.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.activityCloseListener = new SignInCallback(0, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflatedView = inflater.inflate(R.layout.fragment_login, container, false);
        // Holds the id of the first required child found missing; the nested checks stop at that
        // child, so only one id is ever reported.
        int id;
        // Required children are checked in a fixed order: progress indicator, container,
        // description, heading, image, barrier, sign-in button, version text.
        CircularProgressIndicator circularProgressIndicator =
                (CircularProgressIndicator) ViewBindings.findChildViewById(inflatedView, R.id.loadingProgress);
        if (circularProgressIndicator == null) {
            id = R.id.loadingProgress;
        } else {
            ConstraintLayout constraintLayout =
                    (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.loginContainerLayout);
            if (constraintLayout == null) {
                id = R.id.loginContainerLayout;
            } else {
                TextView textView =
                        (TextView) ViewBindings.findChildViewById(inflatedView, R.id.loginDescriptionTextView);
                if (textView == null) {
                    id = R.id.loginDescriptionTextView;
                } else {
                    TextView textView2 =
                            (TextView) ViewBindings.findChildViewById(inflatedView, R.id.loginHeadingTextView);
                    if (textView2 == null) {
                        id = R.id.loginHeadingTextView;
                    } else {
                        ImageView imageView =
                                (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.lottieView);
                        if (imageView == null) {
                            id = R.id.lottieView;
                        } else {
                            Barrier barrier =
                                    (Barrier) ViewBindings.findChildViewById(inflatedView, R.id.signInBarrier);
                            if (barrier == null) {
                                id = R.id.signInBarrier;
                            } else {
                                MaterialButton materialButton =
                                        (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.signInButton);
                                if (materialButton == null) {
                                    id = R.id.signInButton;
                                } else {
                                    TextView textView3 =
                                            (TextView) ViewBindings.findChildViewById(inflatedView, R.id.versionInfoTextView);
                                    if (textView3 == null) {
                                        id = R.id.versionInfoTextView;
                                    } else {
                                        // Reached only when all eight children exist; the cast
                                        // assumes the layout's root is a ConstraintLayout.
                                        ConstraintLayout root = (ConstraintLayout) inflatedView;
                                        this.binding = FragmentLoginBinding.bind(root);
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so a missing sign-in
        // button is reported in the form package:id/signInButton.
        String missingId = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((ConfirmViewModel) this.viewModel.getValue()).showDialog.setValue(false);
        ((ConfirmViewModel) this.viewModel.getValue()).showProgress.setValue(false);

        // A non-null savedInstanceState means the fragment is being restored. If the SDK also
        // reports a signed-in user, the session is initialised and the screen navigates on without
        // showing its controls. A first creation always falls through to the sign-in UI, even for
        // a signed-in user.
        if (savedInstanceState != null && IAMOAuth2SDK.Companion.getInstance(requireContext()).isUserSignedIn()) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            SessionInitializer.initialize(context);

            File file = RemoteLogger.logFile;
            RemoteLogger.log(LogLevel.INFO, "user already signed in on LoginFragment restore, continuing to initial download");

            NavController navController = NavHostFragment.findNavController(this);
            Pair[] pairs = new Pair[0];
            // An empty Pair array yields an empty Bundle, so the destination receives no
            // arguments.
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
            navController.getClass();
            navController.navigate(R.id.action_loginFragment_to_initialDownloadFragment, bundle, null);
            // Returning here skips the version label and the button listener on a screen that is
            // being left.
            return;
        }

        FragmentLoginBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.versionInfoTextView;

        SharedPreferences preferences = AppPreferences.preferences;
        boolean isTablet = BaseApplication.isTablet;
        // The label is the app_name string followed by " 2.0"; for example, an app_name of "Demo"
        // shows "Demo 2.0".
        textView.setText(ModuleUtils.getBaseApplication().getString(R.string.app_name) + " 2.0");

        FragmentLoginBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.signInButton.setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    public final void onViewReady() {
        // Assumes onCreateView has already bound the view; checkNotNull throws if binding is still
        // null.
        FragmentLoginBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout constraintLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        CommonExtensionsKt.setInsetsListener(constraintLayout, (kotlin.jvm.functions.Function2) new ComposeLambda(0, this));

    }

    /**
     * When offline, this only shows a long toast and registers nothing. When online, the accounts
     * library opens its sign-in page and reports to the listener.
     */
    public final void startSignIn() {
        // Connectivity is checked on each call rather than cached, so a user who reconnects can
        // tap again and proceed.
        boolean isConnected = CommonExtensionsKt.isFragmentNetworkConnected(this);
        if (isConnected) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached,
            // so the SDK is never handed a null activity.
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // One listener serves every attempt; the accounts library reports the result to it.
            ((IAMOAuth2SDKImpl) IAMOAuth2SDK.Companion.getInstance(requireContext())).presentLoginScreen(activity, this.activityCloseListener, null);
        } else {
            Toast.makeText(requireContext(), R.string.offline_text, Toast.LENGTH_LONG).show();
        }
    }
}
