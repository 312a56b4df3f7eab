/*
 * Runs a feedback screen where the user types a message, attaches images or files, can add a debug
 * log and diagnostic details, and sends it all through a loader. Picked content comes back in
 * onActivityResult and goes to AttachmentResolveTask on a thread pool. buildAttachmentInfo turns a
 * URI into an Attachment, and addAttachmentRow shows each attachment as a tile with a thumbnail or
 * icon and a size label. Sending can append the log attachment, shows a non-cancelable progress
 * dialog and restarts loader 4, which gets this fragment's attachments list. The list and the
 * loader-running flag survive recreation through onSaveInstanceState, onCreateView and
 * onActivityCreated.
 */
package app.feedback.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.pageload.AttachmentResolveTask;
import app.support.AppHelpers;
import app.extensions.CommonExtensionsKt;

import com.zoho.ma.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONObject;

import com.google.android.material.snackbar.Snackbar;

public class FeedbackFragment extends Fragment implements androidx.loader.app.LoaderManager.LoaderCallbacks {
    /**
     * Attachment entries shown as tiles; the same list object is handed to the loader, so a change
     * here before the load ends also changes what the loader holds.
     */
    public ArrayList attachments;
    public TextView attachmentLabel;
    public TextView attachmentSizeLabel;
    /**
     * Set when the debug log has been appended to attachments for a send; while non-null, a second
     * send does not append the log again.
     */
    public Attachment pendingLogAttachment;
    public GridLayout attachContainer;
    public TextView diagnosticInfoView;
    public TextView viewLogFileView;
    public EditText feedbackEditText;
    public RelativeLayout attachmentLabelLayout;
    public RelativeLayout logsViewContainer;
    public SwitchCompat systemLogsSwitch;
    public SwitchCompat diagnosticDetailsSwitch;
    public ProgressDialog progressDialog;
    public String feedbackText;
    /**
     * Saved under "isLoaderRunning" so that onActivityCreated can reconnect to loader 4 after the
     * fragment is recreated.
     */
    public boolean loaderRunning = false;
    /**
     * Set only by the constructor, to true, so addAttachmentRow always takes its wrap-content
     * branch.
     */
    public final boolean fixedThumbnailSize;
    /**
     * The host activity must implement FeedbackHost, or the cast in onCreateView throws
     * ClassCastException.
     */
    public FeedbackHost host;
    public View rootView;
    public View attachmentRow;

    public FeedbackFragment() {
        this.fixedThumbnailSize = true;
        this.attachments = new ArrayList();
    }

    @Override
    public final void onLoadFinished(final androidx.loader.content.Loader loader, final Object loaderState) {
        // The flag is cleared before anything else, so a state saved after this point does not
        // reconnect to a finished load.
        this.loaderRunning = false;
        // Dismissing can fail, for example when the dialog was never created after recreation (a
        // null field) or its window is already gone; the catch keeps the result handling below
        // running.
        try {
            progressDialog.dismiss();
            progressDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-null state is shown as a short toast and closes the host activity; a null state
        // keeps the screen open.
        if (loaderState != null) {
            Toast.makeText(this.getContext(), loaderState.toString(), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else {
            // The log was appended as the last element in onOptionsItemSelected, so removing the
            // last element takes it back out; clearing pendingLogAttachment lets the next send
            // append a fresh copy.
            if (this.systemLogsSwitch.isChecked() || this.pendingLogAttachment != null) {
                this.pendingLogAttachment = null;
                if (attachments.size() > 0) {
                    attachments.remove(attachments.size() - 1);
                }
            }
        }
    }

    @Override
    public final androidx.loader.content.Loader onCreateLoader(final int id, final Bundle extraArgs) {
        // Marked as running as soon as the loader is built, so a rotation while sending saves
        // true.
        loaderRunning = true;
        Context context = getContext();
        final FeedbackLoader loader = new FeedbackLoader(context);
        // Sending diagnostic details defaults to true and is overridden only when args are given,
        // as onOptionsItemSelected does from the diagnostic switch.
        loader.userPermitToSendDiagnosis = Boolean.TRUE;
        loader.attachmentCount = 0;
        loader.context = context;
        loader.feedbackText = this.feedbackText;
        new JSONObject();
        loader.attachments = this.attachments;
        // The count is taken here, so it includes a log attachment appended just before
        // restartLoader.
        loader.attachmentCount = this.attachments.size();
        if (extraArgs != null) {
            loader.userPermitToSendDiagnosis = extraArgs.getBoolean("isUserPermitToSendDiagnosisDetails");
        }
        return loader;
    }

    @Override
    public final void onLoaderReset(final androidx.loader.content.Loader loader) {
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reconnects only when the saved flag is true and the loader manager still holds loader 4;
        // initLoader with null args reuses that loader instead of starting a new send.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isLoaderRunning") && getLoaderManager().getLoader(4) != null) {
            loaderRunning = true;
            getLoaderManager().initLoader(4, null, this);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code, image or file, takes the same path; cancelled pickers are ignored,
        // and the result intent is resolved in the background by AttachmentResolveTask.
        if (resultCode == Activity.RESULT_OK) {
            new AttachmentResolveTask(this, data, getActivity()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the menu callbacks below, which carry the send and attach actions, are called
        // at all.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.feedback_menu_file, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taken from the activity on each view creation, so the host is in place before any click
        // listener runs.
        this.host = (FeedbackHost) this.getActivity();
        this.rootView = inflater.inflate(R.layout.feedback_fragment_view, container, false);
        this.attachContainer = this.rootView.findViewById(R.id.attach_container);
        this.attachmentLabelLayout = this.rootView.findViewById(R.id.attchmentLabelLayout);
        this.attachmentLabel = this.rootView.findViewById(R.id.attachmentLabel);
        if (this.attachmentLabel != null) {
            AppHelpers.releaseResources();
        }
        this.feedbackEditText = this.rootView.findViewById(R.id.feedback_text);
        this.diagnosticInfoView = this.rootView.findViewById(R.id.viewDiagnosticInformation);
        this.viewLogFileView = this.rootView.findViewById(R.id.viewLogFile);
        this.logsViewContainer = this.rootView.findViewById(R.id.include_logs_view_container);
        this.systemLogsSwitch = rootView.findViewById(R.id.includeSystemLogsSwitch);
        this.diagnosticDetailsSwitch = rootView.findViewById(R.id.includeDiagnosticDetailsSwitch);
        RelativeLayout diagnosticInfoViewContainer = this.rootView.findViewById(R.id.include_diagnostic_info_view_container);
        ((TextView)rootView.findViewById(R.id.includeDiagnosticInformationLabel)).setText(getResources().getString(R.string.feedback_include_diagnostic_information));
        viewLogFileView.setText(getResources().getString(R.string.feedback_details_view));
        diagnosticInfoView.setText(getResources().getString((R.string.feedback_details_view)));
        ((TextView)rootView.findViewById(R.id.includeSystemLogLabel)).setText(getResources().getString(R.string.feedback_include_system_logs));
        if(this.feedbackEditText != null) {
            this.feedbackEditText.setHint(getResources().getString(R.string.feedback_settings_hint));
        }
        // The system-log row is hidden when no debug log file exists, so the switch cannot ask for
        // a log that buildAttachmentInfo could not read.
        boolean enableSystemLog = AppHelpers.analyticsLogger.getDebugLogFile() != null;
        if(!enableSystemLog) {
            this.logsViewContainer.setVisibility(View.GONE);
        }
        AppHelpers.analyticsLogger.buildDeviceInfoJson();
        // The second argument tells FeedbackClickListener which action to perform: 0 for the
        // diagnostic view, 1 for the log view, 2 (in addAttachmentRow) for removing a tile.
        diagnosticInfoView.setOnClickListener(new FeedbackClickListener(this, 0));
        viewLogFileView.setOnClickListener(new FeedbackClickListener(this, 1));
        // One column, so each attachment tile takes its own row.
        this.attachContainer.setColumnCount(1);
        // Rows are rebuilt when the fragment kept its list in memory or a saved state exists; the
        // saved list is read only if the in-memory one is empty.
        if(savedInstanceState != null || this.attachments.size() != 0) {
            if(this.attachments.size() == 0) {
                this.attachments = savedInstanceState.getParcelableArrayList("attachmentList");
            }
            // A saved state without "attachmentList" gives null, which becomes a size of 0 and
            // skips the loop.
            int list_size = this.attachments != null ? this.attachments.size() : 0;
            // Walks the list from last to first; with three entries it adds rows for indexes 2, 1,
            // 0.
            for(int i = list_size - 1; i != -1 ; i--) {
                addAttachmentRow((this.attachments != null ? ((Attachment)this.attachments.get(i)).name : null),((Attachment)this.attachments.get(i)).size,((Attachment)this.attachments.get(i)).uri);
            }
        }
        return this.rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.feedback_attach_send) {
            feedbackEditText = rootView.findViewById(R.id.feedback_text);
            this.feedbackText = feedbackEditText.getText().toString();
            // A message that is blank after trimming only shows the hint again as a snackbar;
            // nothing is sent.
            if (!this.feedbackText.trim().equals("")) {
                ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkConnected = cm != null ? cm.getActiveNetworkInfo() : null;
                // Without an active connected network a snackbar is shown and no loader starts; a
                // missing ConnectivityManager counts as no network.
                if (networkConnected != null && networkConnected.isConnected()) {
                    CommonExtensionsKt.getStringPreference((SharedPreferences) AppHelpers.analyticsLogger.second, "email_address");
                    if (this.systemLogsSwitch.isChecked()) {
                        boolean logAvailable = AppHelpers.analyticsLogger.getDebugLogFile() != null;
                        // The log is appended only once per send cycle; onLoadFinished clears
                        // pendingLogAttachment and removes the entry again.
                        if (logAvailable && this.pendingLogAttachment == null) {
                            Uri uri = Uri.fromFile(AppHelpers.analyticsLogger.getDebugLogFile());
                            // The file URI has scheme "file", so buildAttachmentInfo takes its
                            // file branch and names the attachment "debug_logs.txt" with extension
                            // ".txt".
                            this.pendingLogAttachment = buildAttachmentInfo(uri, uri.getScheme(), "debug_logs.txt");
                            // An entry with an empty name is not added, though
                            // pendingLogAttachment stays set.
                            if (this.pendingLogAttachment != null && !this.pendingLogAttachment.name.equals("")) {
                                this.attachments.add(new Attachment(this.pendingLogAttachment.name, this.pendingLogAttachment.uri, this.pendingLogAttachment.size, this.pendingLogAttachment.path));
                            }
                        }
                    }
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage(getResources().getString(R.string.feedback_sending));
                    progressDialog.setIndeterminate(true);
                    // Not cancelable, so the user cannot leave the dialog while the loader runs;
                    // only onLoadFinished dismisses it.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isUserPermitToSendDiagnosisDetails", diagnosticDetailsSwitch.isChecked());
                    // restart loader 4, replacing any loader already registered under that id
                    androidx.loader.app.LoaderManager loaderManager = this.getLoaderManager();
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        throw new IllegalStateException("restartLoader must be called on the main thread");
                    }
                    // Restart rather than init, so each send builds a new FeedbackLoader through
                    // onCreateLoader with the current text, attachments and switch state.
                    loaderManager.restartLoader(4, bundle, this);
                } else {
                    // A duration of -1 is Snackbar's short length.
                    Snackbar.make(getView(), getResources().getString(R.string.feedback_no_network_connection), -1).show();
                }
            } else {
                Snackbar.make(getView(), getResources().getString(R.string.feedback_settings_hint), -1).show();
            }
        } else if (id == R.id.feedback_attach_image) {
            String button_attach_image_action_text = getResources().getString(R.string.feedback_attach_image);
            // Request code 1 with an image type; the file item below uses request code 2 with any
            // type.
            openFilePicker(1, "image/*");
        } else if (id == R.id.feedback_attach_file) {
            openFilePicker(2, "*/*");
        }
        // Every item counts as handled, including ones not matched above.
        return true;
    }

    @Override
    public final void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Titles are set from string resources each time the menu is prepared, overriding whatever
        // the menu XML holds.
        MenuItem attach_image_item = menu.findItem(R.id.feedback_attach_image);
        attach_image_item.setTitle(getResources().getString(R.string.feedback_attach_image));
        menu.findItem(R.id.feedback_attach_file).setTitle(getResources().getString(R.string.feedback_attach_file));
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Only request code 2 with a non-empty result is handled; a grant value of 0 is
        // PackageManager's granted value.
        if (requestCode == 2 && grantResults.length > 0) {
            if (grantResults[0] == 0) {
                getResources().getString(R.string.feedback_attachment_choose_image);
                // After a grant this opens the picker with request code 1 but an any-type filter.
                openFilePicker(1, "*/*");
            } else {
                boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.READ_EXTERNAL_STORAGE");
                // When the system will not show a rationale, typically after a permanent denial,
                // the user is sent to this app's details page in Settings; otherwise only a toast
                // is shown.
                if (!showRationale) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                    getContext().startActivity(intent);
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.feedback_attachment_permission_denied_for_storage), Toast.LENGTH_SHORT).show();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The catch keeps a missing activity or window from crashing onResume.
        try {
            /* android.view.WindowManager$LayoutParams.FLAG_SECURE */
            getActivity().getWindow().clearFlags(8192);
            AppHelpers.releaseResources();
            AppHelpers.releaseResources();
            AppHelpers.releaseResources();
            AppHelpers.releaseResources();
            AppHelpers.releaseResources();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        // Saved under the key that onCreateView reads back; the flag goes under the key that
        // onActivityCreated checks.
        outState.putParcelableArrayList("attachmentList", this.attachments);
        outState.putBoolean("isLoaderRunning", this.loaderRunning);
        super.onSaveInstanceState(outState);
    }

    public final void openFilePicker(int requestCode, String type) {
        // Picked content returns to onActivityResult with the same request code; several items may
        // be chosen at once.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.addFlags(524288);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.setType(type);
        startActivityForResult(intent, requestCode);
    }

    /**
     * size must be non-null: it is unboxed for the KB/MB arithmetic below.
     */
    public final void addAttachmentRow(String name, Long size, Uri uri) {
        attachContainer.setVisibility(View.VISIBLE);
        attachmentLabel.setVisibility(View.VISIBLE);
        attachmentRow = LayoutInflater.from(getActivity()).inflate(R.layout.feedback_attach_list_row_tiles, attachContainer, false);
        MimeTypeMap mTypeMap = MimeTypeMap.getSingleton();
        // The extension is the text after the last dot, lowercased; "Photo.JPG" gives "jpg" and
        // then the MIME type from MimeTypeMap, while a name with no dot gives "" and an empty MIME
        // type.
        int index = name.lastIndexOf(".");
        String ext = null;
        if(index != -1) {
            ext = name.substring(index + 1, name.length());
        }
        if (null != ext) {
            String lowerCaseExtension = "";
            int index1 = name.lastIndexOf(".") == -1 ? name.length() : (name.lastIndexOf(".")+1);
            String ext1 = name.substring(index1, name.length());
            lowerCaseExtension = ext1.toLowerCase();
            ext = lowerCaseExtension;
        } else {
            ext = "";
        }
        String mimeType = mTypeMap.getMimeTypeFromExtension(ext);
        mimeType = mimeType != null ? mimeType : "";
        ImageView imgView = attachmentRow.findViewById(R.id.feedback_thumb_nail);
        // The type icon is set first, so a failed or null thumbnail decode still leaves an icon
        // showing.
        imgView.setImageResource(AppHelpers.getAttachmentIcon(name));
        if(fixedThumbnailSize) {
            // The row was inflated against attachContainer, so its layout params are GridLayout
            // params and the cast holds.
            GridLayout.LayoutParams layoutParams = ((GridLayout.LayoutParams) attachmentRow.getLayoutParams());
            layoutParams.height = layoutParams.WRAP_CONTENT;
            layoutParams.width = layoutParams.WRAP_CONTENT;
            attachmentRow.setLayoutParams(layoutParams);
            // Only MIME types containing "image" get a decoded thumbnail; others keep the icon
            // from the file name.
            if (mimeType.contains("image")) {
                imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                loadThumbnail(uri, imgView);
            } else {
                imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                imgView.setImageResource(AppHelpers.getAttachmentIcon(name));
            }
        } else {
            if (mimeType.contains("image")) {
                loadThumbnail(uri, imgView);
            }
        }
        attachContainer.addView(attachmentRow);
        attachmentRow.findViewById(R.id.cancel_parent).setOnClickListener(new FeedbackClickListener(this, 2));
        // The first label text counts tiles in the container; the block at the end replaces it
        // with a count from the attachments list.
        int attach_count = attachContainer.getChildCount();
        String attach_count_text = Integer.toString(attach_count);
        String attachment = getResources().getString(R.string.feedback_attachments), attachmentLabelText = "";
        attachmentLabelText = attachment+" ("+attach_count_text+")";
        attachmentLabel.setText(attachmentLabelText);
        if (attachmentLabel != null) {
            AppHelpers.releaseResources();
        }
        TextView tv = attachmentRow.findViewById(R.id.feedback_attachment_item);
        if (tv != null) {
            AppHelpers.releaseResources();
        }
        this.attachmentSizeLabel = attachmentRow.findViewById(R.id.feedback_attachment_size);
        if (this.attachmentSizeLabel != null) {
            AppHelpers.releaseResources();
        }
        Long file_size = size;
        TextView tv1 = this.attachmentSizeLabel;
        DecimalFormat precision = new DecimalFormat();
        precision.setMaximumFractionDigits(2);
        precision.setMaximumIntegerDigits(5);
        String sizeLabel = "";
        // Sizes are decimal: below 1,000,000 bytes show as KB, for example 2,500 becomes "2.5 KB";
        // from 1,000,000 to 20,000,000 bytes show as MB, for example 3,400,000 becomes "3.4 MB";
        // larger sizes show the raw byte count, for example "25000000".
        if (file_size / 1000.0d < 1000) {
            sizeLabel = precision.format(file_size / 1000.0d) + " KB";
        } else if (file_size / 1000000.0d <= 20 && file_size / 1000000.0d >= 1) {
            sizeLabel = precision.format(file_size / 1000000.0d) + " MB";
        } else {
            sizeLabel = "" + file_size;
        }
        tv1.setText(sizeLabel);
        tv.setText(name);

        // Visibility follows the attachments list, not the tiles, so a tile added while the list
        // is empty is hidden again.
        if (attachments.isEmpty()) {
            attachContainer.setVisibility(View.GONE);
            attachmentLabelLayout.setVisibility(View.GONE);
            attachmentLabel.setText("");
        } else {
            attachContainer.setVisibility(View.VISIBLE);
            attachmentLabelLayout.setVisibility(View.VISIBLE);
            attachmentLabel.setText(String.format("%s ( %d )", getResources().getString(R.string.feedback_attachments), attachments.size()));
        }
    }

    public final Attachment buildAttachmentInfo(Uri uri,String attachUriScheme, String fileName) {
        Attachment info;
        // Content URIs get name and size from the provider; file URIs are read from disk; any
        // other scheme returns null.
        if (attachUriScheme.equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getActivity().getContentResolver();
            String mime = cr.getType(uri);
            String extn = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            info = new Attachment();
            info.name = null;
            // In this branch path holds the extension from the MIME type without a dot, for
            // example "pdf", or "" when the type is unknown.
            info.path = extn != null ? extn : "";
            info.size = -1;
            info.uri = uri;
            Cursor cursor = null;
            try {
                cursor = cr.query(uri, new String[]{
                        OpenableColumns.DISPLAY_NAME,
                        OpenableColumns.SIZE
                }, null, null, null);
            } catch (Exception e) {
                // A failing provider query makes the whole attachment null, so callers must check
                // for null.
                return null;
            }
            if (null != cursor && (cursor.moveToFirst())) {
                try {
                    if (info.path == null) {
                        if (cursor.getString(0) != null && (cursor.getString(0).lastIndexOf(".") < cursor.getString(0).length()) && (cursor.getString(0).lastIndexOf(".") != -1)) {
                            info.path = cursor.getString(0).substring(cursor.getString(0).lastIndexOf("."), cursor.getString(0).length());
                        } else {
                            info.path = "";
                        }
                    }
                    if (info.name == null) {
                        info.name = cursor.getString(0);
                        final int dotPosition = info.name != null ? info.name.lastIndexOf(".") : -1;
                        if (dotPosition >= 0) {
                            // The result of substring is not assigned, so info.name keeps its
                            // extension.
                            info.name.substring(0, dotPosition);
                        }
                    }
                    if (info.size == -1) {
                        int sizeIndex = cursor.getInt(1);
                        // A provider size above 0 is used as is; 0 or a missing value means
                        // unknown and leads to the copy below.
                        if (sizeIndex > 0) {
                            info.size = sizeIndex;
                        } else {
                            // size unknown: copy the content into local storage and measure the copy
                            FileOutputStream fout = null;
                            InputStream fphoto = null;
                            try {
                                File nfile;
                                fphoto = getActivity().getContentResolver().openInputStream(uri);
                                // The copy goes into FileStorage.directory under the display
                                // name's last component; a null display name makes new File throw,
                                // which the catch below turns into a kept size of -1.
                                nfile = new File(FileStorage.directory + new File(info.name).getName());
                                fout = new FileOutputStream(nfile);
                                int bytesRead = 0;
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    bytesRead = fphoto != null ? fphoto.read(buffer) : -1;
                                    if (bytesRead == -1) {
                                        break;
                                    }
                                    fout.write(buffer, 0, bytesRead);
                                }
                                // After a full copy, uri points at the local copy and size is its
                                // length; on failure uri stays the content URI and size stays -1.
                                info.uri = Uri.fromFile(nfile);
                                info.size = nfile.length();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (fphoto != null) {
                                    try {
                                        fphoto.close();
                                    } catch (Exception e) {
                                    }
                                }
                                if (fout != null) {
                                    try {
                                        fout.close();
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    // The cursor is closed whether or not reading or copying fails.
                    cursor.close();
                }
            }
            if (info.name == null) {
                // With no display name from the provider, the URI's last path segment is used as
                // the name.
                info.name = uri.getLastPathSegment();
            }
            return info;
        }
        if (attachUriScheme.equals(ContentResolver.SCHEME_FILE)) {
            String name;
            File file;
            try {
                URI fileUri = new URI(uri.toString());
                file = new File(fileUri);
                name = file.getName();
            } catch (URISyntaxException e1) {
                e1.printStackTrace();
                return null;
            }
            // A given fileName overrides the name on disk; the debug log uses this to appear as
            // "debug_logs.txt".
            if (fileName != null) {
                name = fileName;
            }
            // Unlike the content branch, this extension keeps its dot: "debug_logs.txt" gives
            // ".txt" and a name with no dot gives "".
            String extn = name.substring((name.lastIndexOf(".") == -1 ? name.length() : name.lastIndexOf(".")), name.length());
            return new Attachment(name, uri, file.length(), extn);
        }
        return null;
    }

    public final void loadThumbnail(Uri uri, ImageView imageView) {
        try {
            InputStream fphoto = getActivity().getContentResolver().openInputStream(uri);
            // The target size is 40dp turned into pixels for this screen; decodeSampledBitmap
            // closes the stream.
            Bitmap bitmap = decodeSampledBitmap(fphoto, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getContext().getResources().getDisplayMetrics()));
            int bitmapWidth = bitmap != null ? bitmap.getWidth() : 0;
            int bitmapHeight = bitmap != null ? bitmap.getHeight() : 0;
            // A decoded bitmap larger than 40 pixels in either dimension is stretched to fit the
            // view.
            if (bitmapWidth > 40 || bitmapHeight > 40) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole stream into memory, reads the image bounds, picks a sample size, then
     * decodes again from the same bytes; returns null if reading or decoding throws, and always
     * closes the stream.
     */
    public static Bitmap decodeSampledBitmap(InputStream inputStream, int reqWidth, int reqHeight) {
        byte[] byteArray = new byte[0];
        byte[] buffer = new byte[1024];
        int len;
        int count = 0;
        try {
            while ((len = inputStream.read(buffer)) > -1) {
                if (len != 0) {
                    // The buffer grows to twice the needed size: after a first 1024-byte read it
                    // holds 2048 bytes, and a third 1024-byte read (count 2048) grows it to 6144.
                    if (count + len > byteArray.length) {
                        byte[] newbuf = new byte[(count + len) * 2];
                        System.arraycopy(byteArray, 0, newbuf, 0, count);
                        byteArray = newbuf;
                    }
                    System.arraycopy(buffer, 0, byteArray, count, len);
                    count += len;
                }
            }
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only fills outWidth and outHeight; no pixels are kept.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(byteArray, 0, count, options);
            if (reqWidth != 0 && reqHeight != 0) {
                int Height = options.outHeight;
                int Width = options.outWidth;
                options.inSampleSize = 1;
                if (Height > reqHeight || Width > reqWidth) {
                    // The ratio uses the shorter side: a 4000x3000 image with a 120-pixel target
                    // gives round(3000/120) = 25. A result of 0, such as from a 200x50 image, is
                    // treated by BitmapFactory as 1.
                    if (Width > Height) {
                        options.inSampleSize = Math.round((float) Height / (float) reqHeight);
                    } else {
                        options.inSampleSize = Math.round(((float) Width / (float) reqWidth));
                    }
                }
            }
            options.inPurgeable = true;
            options.inInputShareable = true;
            // The bounds-only flag is turned off so the second decode returns a real bitmap at the
            // chosen sample size.
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeByteArray(byteArray, 0, count, options);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

}
