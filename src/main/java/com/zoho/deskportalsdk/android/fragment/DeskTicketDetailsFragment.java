/*
 * Shows one help-desk ticket as a conversation list with a floating action menu for replying,
 * commenting and closing the ticket. The ticket arrives as JSON in the fragment arguments, and the
 * view models then load the ticket's field definitions, its blueprint flag and pages of
 * conversations through LiveData observers. Those results fill shared fields (the conversation
 * list, closedStatus, isClosed, hasBluePrint, isDraft), which the menu's click handlers read
 * later. Replies open a separate activity for a result. Changes to the ticket, such as closing it,
 * a new priority or a successful reply, set notifyList, which survives recreation and is read by
 * the host through shouldNotifyList.
 */
package com.zoho.deskportalsdk.android.fragment;

import json.JsonMapper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.android.activity.DeskAttchmentsPagerActivity;
import com.zoho.deskportalsdk.android.activity.DeskTicketReplyActivity;
import com.zoho.deskportalsdk.android.adapter.DeskLoadmoreAdapter;
import com.zoho.deskportalsdk.android.adapter.DeskTicketDetailsConversationAdapter;
import com.zoho.deskportalsdk.android.contract.DeskTicketContract;
import com.zoho.deskportalsdk.android.model.DeskAttachment;
import com.zoho.deskportalsdk.android.model.DeskModelWrapper;
import com.zoho.deskportalsdk.android.network.DeskAttachmentResponse;
import com.zoho.deskportalsdk.android.network.DeskStatusMappingResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketConversationResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketConversationsResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketDetailResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketFieldResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketResponse;
import com.zoho.deskportalsdk.android.network.DeskTicketThreadResponse;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;
import com.zoho.deskportalsdk.android.util.DeskFragmentInteraction;
import com.zoho.deskportalsdk.android.util.DeskUtil;
import com.zoho.deskportalsdk.android.viewmodel.DeskNewTicketViewModel;
import com.zoho.deskportalsdk.android.viewmodel.DeskTicketConversationsViewModel;

import dialog.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import drawable.DrawableLoader;

/**
 * Acts as the callback target of the conversation adapter through DeskTicketContract.ThreadData,
 * so the adapter's rows can ask this fragment to reply, open attachments, expand a thread, delete
 * a comment, send a draft or change priority.
 */
public class DeskTicketDetailsFragment extends DeskBaseFragment implements DeskTicketContract.ThreadData {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String TICKET_ID_KEY = "ticketId";
    private static final String THREAD_RESPONSE = "threadResponse";

    private RecyclerView mConversationRecyclerView;
    private DeskTicketDetailsConversationAdapter mConversationAdapter;
    private DeskRecyclerViewScrollListener mConversationScrollListener;
    private DeskTicketConversationsViewModel ticketDetailsViewModel;
    private DeskNewTicketViewModel newTicketViewModel;
    private View progressbar;
    private View rootView;
    private String mTicketId;
    private DeskTicketResponse mTicketDetailsResponse;
    /**
     * Replaced wholesale by each conversation response, so it holds whatever the latest load
     * returned, not a running total built here.
     */
    private List<DeskTicketConversationResponse> conversationResponseList = new ArrayList<>();
    /**
     * Status name that the close action sends; it is the first status mapped to "closed", filled
     * in when the ticket fields arrive and empty until then.
     */
    private String closedStatus;
    /**
     * Set from the current status's mapping and after a successful close; while true the close
     * option is not offered.
     */
    private boolean isClosed;
    /**
     * Stays true once set; it is saved in onSaveInstanceState and restored in onCreate so the host
     * still sees it after recreation.
     */
    private boolean notifyList = false;
    private boolean isLoadingNeeded;
    /**
     * List index of the first "thread" entry, written by findIsDraft and passed to the reply
     * screen when that thread is a draft.
     */
    private int position;
    private boolean isDraft;
    /**
     * REPLY and COMMENT are passed as the conversationType and eventType extras of the reply
     * screen; REPLY doubles as event type 0.
     */
    private static final int REPLY = 0;
    private static final int COMMENT = 1;
    /**
     * Filled from the ticket details response; while true, like isClosed, it keeps the close
     * option hidden.
     */
    private boolean hasBluePrint = false;

    /**
     * The ticket is stored both as its id and as full JSON so onCreate can rebuild the whole
     * object without another request.
     */
    public static DeskTicketDetailsFragment newInstance(DeskTicketResponse ticketResponse) {
        DeskTicketDetailsFragment fragment = new DeskTicketDetailsFragment();
        Bundle args = new Bundle();
        args.putString(TICKET_ID_KEY, ticketResponse.getId());
        JsonMapper jsonMapper = new JsonMapper();
        String responsestr = jsonMapper.toJson(ticketResponse);
        args.putString(THREAD_RESPONSE, responsestr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only notifyList is restored from saved state; the ticket itself always comes from the
        // arguments, which must be present.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null){
            notifyList = savedInstanceState.getBoolean("notifyList");
        }
        Bundle bundle = getArguments();
        mTicketId = bundle.getString(TICKET_ID_KEY);
        String threadResponse = bundle.getString(THREAD_RESPONSE);
        JsonMapper objectMapper = new JsonMapper();
        // Rebuilds the ticket from the JSON that newInstance wrote, so any field the mapper does
        // not serialize will be missing here.
        mTicketDetailsResponse = objectMapper.fromJson(threadResponse, DeskTicketResponse.class);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the views and wires the floating menu: fab1 toggles the menu, fab2 replies or
        // edits a draft, fab3 adds a comment, fab4 closes the ticket, and each label beside a
        // button does the same as its button.
        rootView = inflater.inflate(R.layout.fragment_desk_ticket_details, container, false);
        mErrorLayout = rootView.findViewById(R.id.desk_tickets_empty_view);
        mConversationRecyclerView = rootView.findViewById(R.id.ticets_conversation_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mConversationRecyclerView.setLayoutManager(layoutManager);
        mConversationAdapter = new DeskTicketDetailsConversationAdapter(getContext(), this, mConversationRecyclerView, new DeskLoadmoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Next page starts one past the entries already held, so with 20 entries loaded
                // the request asks from 21; the first page uses 1.
                loadConversation(conversationResponseList.size() + 1);
            }
        });
        mConversationRecyclerView.setAdapter(mConversationAdapter);
        // The listener is given fab1 and is only enabled by canShow(true) once conversations have
        // loaded.
        mConversationScrollListener = new DeskRecyclerViewScrollListener(rootView.findViewById(R.id.fab1), false);
        mConversationRecyclerView.setOnScrollListener(mConversationScrollListener);

        // fab1 stays hidden until loadConversation receives data and makes it visible, so the menu
        // cannot act on an empty list.
        rootView.findViewById(R.id.fab1).setVisibility(View.GONE);
        rootView.findViewById(R.id.fab1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus is cleared first so any focused view inside the list drops it before the
                // menu opens.
                if (getActivity() != null && getActivity().getCurrentFocus()!=null) {
                    getActivity().getCurrentFocus().clearFocus();
                }
                // fab4 is made visible before the open-or-close test; if the menu turns out to be
                // open, dismissOption hides it again straight after.
                if (!isClosed && !hasBluePrint) {
                    rootView.findViewById(R.id.fab4).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.fab4_text).setVisibility(View.VISIBLE);
                }
                // Draft state is read again on each click, so the reply button shows edit for a
                // draft thread and reply otherwise, matching what threadReply will do.
                findIsDraft();
                if (isDraft) {
                    ((FloatingActionButton) rootView.findViewById(R.id.fab2)).setImageResource(R.drawable.ic_edit);
                    ((TextView)rootView.findViewById(R.id.fab2_text)).setText(R.string.DeskPortal_Options_edit);
                }else {
                    ((FloatingActionButton) rootView.findViewById(R.id.fab2)).setImageResource(R.drawable.ic_desk_reply);
                    ((TextView) rootView.findViewById(R.id.fab2_text)).setText(R.string.DeskPortal_Options_reply);
                }

                // fab2 being on screen is the open-menu flag: an open menu is closed; otherwise
                // fab1 gets the close icon (between calls to d and f) and the reply, comment and
                // wrapper views are shown.
                if (rootView.findViewById(R.id.fab2).isShown()) {
                    dismissOption(rootView);
                } else {
                    ((FloatingActionButton) rootView.findViewById(R.id.fab1)).d(true);
                    ((FloatingActionButton) rootView.findViewById(R.id.fab1)).
                            setImageDrawable(DrawableLoader.getDrawable(getContext(), R.drawable.desk_ic_close_black_24dp));
                    ((FloatingActionButton) rootView.findViewById(R.id.fab1)).f(true);
                    rootView.findViewById(R.id.fab3_text).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.fab2_text).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.desk_sdk_fab_wrapper).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.fab2).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.fab3).setVisibility(View.VISIBLE);
                }
            }
        });

        // The wrapper is only visible while the menu is open, so tapping it closes the menu.
        rootView.findViewById(R.id.desk_sdk_fab_wrapper).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismissOption(rootView);
            }
        });

        rootView.findViewById(R.id.fab2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threadReply();
            }
        });

        rootView.findViewById(R.id.fab2_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                threadReply();
            }
        });
        rootView.findViewById(R.id.fab3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Comments always go through the placeholder thread path, with COMMENT as
                // conversationType and REPLY (0) as eventType.
                callReply(COMMENT, REPLY);
            }
        });

        rootView.findViewById(R.id.fab3_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callReply(COMMENT, REPLY);
            }
        });
        rootView.findViewById(R.id.fab4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close opens a confirmation dialog; nothing is sent until the user confirms.
                closeTicket();
            }
        });

        rootView.findViewById(R.id.fab4_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeTicket();
            }
        });
        progressbar = rootView.findViewById(R.id.ticket_details_progressbar);
        return rootView;
    }

    /**
     * Looks only at the first "thread" entry and stops there. If the list holds no thread, isDraft
     * and position keep their previous values.
     */
    private void findIsDraft(){
        for(int i=0;i<conversationResponseList.size();i++) {
            DeskTicketConversationResponse response = conversationResponseList.get(i);
            if("thread".equals(response.getType())) {
                isDraft = ((DeskTicketThreadResponse)response).isDraft();
                position = i;
                break;
            }
        }
    }

    /**
     * Replies to the first "thread" entry in the list, as a draft edit (event 1 with its index) or
     * a normal reply (event 0, position 0). With no thread at all it falls back to the placeholder
     * reply.
     */
    private void threadReply() {
        if (conversationResponseList.size() > 0) {
            // Counts the non-thread entries passed before a thread is found; only if the loop ends
            // without a thread does this count equal the list size.
            int noOfComments = 0;
            for(int i=0;i<conversationResponseList.size();i++){
                DeskTicketConversationResponse response = conversationResponseList.get(i);
                if(response.getType().equals("thread")) {
                    // isDraft and position come from the last findIsDraft call, which the fab1
                    // click makes before the menu can be opened.
                    if (isDraft) {
                        callReply(response, REPLY, 1, position);
                    } else {
                        callReply(response, REPLY, 0, 0);
                    }
                    break;
                }else{
                    noOfComments++;
                }
            }

            // Example: three comments and no thread gives noOfComments 3 equal to size 3, so the
            // placeholder path runs; a thread at index 2 stops the count at 2 and skips it.
            if(noOfComments==conversationResponseList.size()){
                callReply(REPLY,0);
            }

        } else {
            callReply(REPLY, 0);
        }
    }

    /**
     * Returns the menu to its closed state: fab1 gets back the reply icon and every option button,
     * label and the wrapper are hidden, including fab4, which the open path does not itself show.
     */
    private void dismissOption(View rootView) {
        ((FloatingActionButton) rootView.findViewById(R.id.fab1)).d(true);
        ((FloatingActionButton) rootView.findViewById(R.id.fab1)).
                setImageDrawable(DrawableLoader.getDrawable(getContext(), R.drawable.ic_desk_reply));
        ((FloatingActionButton) rootView.findViewById(R.id.fab1)).f(true);
        rootView.findViewById(R.id.fab4_text).setVisibility(View.GONE);
        rootView.findViewById(R.id.fab3_text).setVisibility(View.GONE);
        rootView.findViewById(R.id.fab2_text).setVisibility(View.GONE);
        rootView.findViewById(R.id.desk_sdk_fab_wrapper).setVisibility(View.GONE);
        rootView.findViewById(R.id.fab2).setVisibility(View.GONE);
        rootView.findViewById(R.id.fab3).setVisibility(View.GONE);
        rootView.findViewById(R.id.fab4).setVisibility(View.GONE);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // View models come from a provider scoped to this fragment and are given the shared
        // repository before any data is requested.
        super.onActivityCreated(savedInstanceState);
        DeskBaseRepository baseRepository = DeskBaseRepository.getInstance(getContext().getApplicationContext());
        ticketDetailsViewModel = new ViewModelProvider(this).get(DeskTicketConversationsViewModel.class);
        ticketDetailsViewModel.init(baseRepository);
        newTicketViewModel = new ViewModelProvider(this).get(DeskNewTicketViewModel.class);
        newTicketViewModel.init(baseRepository);
        // Only the ticket details and field definitions are requested here; conversations are
        // loaded through loadConversation, from the adapter's load-more callback or from retry.
        fetchAndObserverTicketsFields();
    }

    /**
     * Observes two LiveData sources: the ticket details, for the blueprint flag, and the
     * department's field definitions, which hide the progress bar, feed the adapter and work out
     * closedStatus and isClosed.
     */
    private void fetchAndObserverTicketsFields() {
        LiveData<DeskTicketDetailResponse> ticketDetailsLiveData = ticketDetailsViewModel.getTicketDetails(mTicketId);

        // Attach an observer only if none is registered yet
        if(!ticketDetailsLiveData.hasObservers()) {
            ticketDetailsLiveData.observe(this, new Observer<DeskTicketDetailResponse>() {
                @Override
                public void onChanged(@Nullable DeskTicketDetailResponse deskTicketDetailResponse) {
                    if (deskTicketDetailResponse != null) {
                        // A null response leaves hasBluePrint unchanged, false by default.
                        hasBluePrint = deskTicketDetailResponse.hasBlueprint();
                    }
                }
            });
        }

        // The department id is parsed with Long.valueOf, so it must be numeric text or a
        // NumberFormatException is thrown.
        LiveData<DeskModelWrapper<ArrayList<DeskTicketFieldResponse>>> ticketsFieldsLiveData = newTicketViewModel.getTicketsFieldsList(Long.valueOf(mTicketDetailsResponse.getDepartmentId()));
        // The same guard as above, so a second call, such as from retry, adds no extra observer to
        // a LiveData that already has one.
        if (!ticketsFieldsLiveData.hasObservers()) {
            ticketsFieldsLiveData.observe(this, new Observer<DeskModelWrapper<ArrayList<DeskTicketFieldResponse>>>() {
                @Override
                public void onChanged(@Nullable DeskModelWrapper<ArrayList<DeskTicketFieldResponse>> ticketFieldResponses) {
                    progressbar.setVisibility(View.GONE);
                    mConversationRecyclerView.setVisibility(View.VISIBLE);
                    // When field data is missing, the adapter still gets the ticket details, but
                    // closedStatus and isClosed stay as they were.
                    if (ticketFieldResponses.getData() != null) {
                        mConversationAdapter.setDeskTicketFieldResponses(ticketFieldResponses.getData());
                        mConversationAdapter.hasFab(true);
                        mConversationAdapter.setTicketDetails(mTicketDetailsResponse);
                        for (DeskTicketFieldResponse ticketFieldResponse : ticketFieldResponses.getData()) {
                            if (ticketFieldResponse.getName().equals("status")) {
                                for (DeskStatusMappingResponse mappingResponse : ticketFieldResponse.getStatusMapping()) {
                                    // closedStatus keeps the first status whose mapping is
                                    // "closed", compared ignoring case; later closed statuses do
                                    // not replace it.
                                    if (mappingResponse.getMappingValue().equalsIgnoreCase("closed") && TextUtils.isEmpty(closedStatus)) {
                                        closedStatus = mappingResponse.getName();
                                    }
                                    // Example: mappings Open→open, Closed→closed, Resolved→closed
                                    // give closedStatus "Closed"; a ticket in "Resolved" gets
                                    // isClosed true, since its own mapping is closed.
                                    if (mappingResponse.getName().equals(mTicketDetailsResponse.getStatus())) {
                                        isClosed = mappingResponse.getMappingValue().equalsIgnoreCase("closed");
                                    }
                                }
                            }
                        }
                    } else {
                        mConversationAdapter.setTicketDetails(mTicketDetailsResponse);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any successful result marks the list for refresh and is passed on to the adapter,
        // whatever the request code; both reply launches use code 1.
        if(resultCode == Activity.RESULT_OK) {
            checkAndNotifyList();
            mConversationAdapter.onActivityResult(requestCode, resultCode, data);
        }
        // The menu is closed whether or not the reply screen succeeded.
        dismissOption(rootView);
    }

    /**
     * Uses the dark dialog style when the theme is dark. On confirmation it asks the view model to
     * move the ticket to closedStatus and observes the outcome.
     */
    private void closeTicket() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity());
        if (DeskUtil.isDarkTheme(getContext())) {
            dialogBuilder = new AlertDialogBuilder(getActivity(), R.style.desk_AlertDialog_Dark);
        }
        dialogBuilder.setMessage(getString(R.string.DeskPortal_Tickets_Label_close_ticket_hint));
        dialogBuilder.setPositiveButton(getString(R.string.DeskPortal_Options_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                newTicketViewModel.closeTicket(mTicketDetailsResponse.getId(), closedStatus).observe(DeskTicketDetailsFragment.this, new Observer<DeskModelWrapper<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable DeskModelWrapper<Boolean> closeStatusResponse) {
                        // Success needs a non-null wrapper whose data is true; anything else,
                        // including an error, shows the failure toast.
                        if (closeStatusResponse != null && closeStatusResponse.getData() != null && closeStatusResponse.getData()) {
                            checkAndNotifyList();
                            Toast.makeText(getContext(), R.string.DeskPortal_Tickets_Toastmsg_close_ticket_success, Toast.LENGTH_SHORT).show();
                            // The local copy takes the new status so the adapter redraws the
                            // closed state without a reload, and isClosed keeps fab4 hidden from
                            // then on.
                            mTicketDetailsResponse.setStatus(closedStatus);
                            mConversationAdapter.notifyDataSetChanged();
                            dismissOption(rootView);
                            isClosed =true;
                        } else {
                            Toast.makeText(getContext(), R.string.DeskPortal_Tickets_Toastmsg_close_ticket_failure, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // Cancel does nothing beyond the click itself.
        dialogBuilder.setNegativeButton(getString(R.string.DeskPortal_Options_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialogBuilder.create().show();
    }

    private void checkAndNotifyList() {
        notifyList = true;
    }

    /**
     * Loads conversations starting at the 1-based index from and shows them. The work is posted
     * onto the RecyclerView's queue so it runs on the UI thread after any pending layout.
     */
    private void loadConversation(int from) {
        ticketDetailsViewModel.getConversationList(mTicketId, from).observe(this, new Observer<DeskModelWrapper<DeskTicketConversationsResponse>>() {
            @Override
            public void onChanged(@Nullable DeskModelWrapper<DeskTicketConversationsResponse> ticketConversationsResponse) {
                mConversationRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        progressbar.setVisibility(View.GONE);
                        mConversationRecyclerView.setVisibility(View.VISIBLE);
                        // Load-more is marked finished and turned off first, then turned on again
                        // only if the response says more data exists, so an empty or failed
                        // response leaves paging stopped.
                        mConversationAdapter.setLoadMoreFinished();
                        mConversationAdapter.setHasLoadMoreData(false);
                        // The toolbar progress shows while the repository reports a background
                        // fetch, and only when the host activity implements
                        // DeskFragmentInteraction.
                        if (getActivity() instanceof DeskFragmentInteraction){
                            ((DeskFragmentInteraction)getActivity()).showHideToolbarProgress(ticketConversationsResponse != null && ticketConversationsResponse.getData() != null && ticketConversationsResponse.getData().isBgFetching(), true);
                        }
                        boolean hasConversations = false;
                        if (ticketConversationsResponse != null && ticketConversationsResponse.getData() != null) {
                            hasConversations = ticketConversationsResponse.getData().getData().size() > 0;
                            mConversationAdapter.setHasLoadMoreData(ticketConversationsResponse.getData().hasLoadMore());
                            conversationResponseList = ticketConversationsResponse.getData().getData();
                            // Only the first page sets the adapter's first-thread flag, from the
                            // background-fetch state.
                            if (from == 1) {
                                mConversationAdapter.setFirstThreadToShow(ticketConversationsResponse.getData().isBgFetching());
                            }
                            mConversationAdapter.setConversationList(conversationResponseList);
                            // Draft state is recomputed on each new list, and fab1 becomes visible
                            // only after data has arrived.
                            findIsDraft();
                            mConversationScrollListener.canShow(true);
                            rootView.findViewById(R.id.fab1).setVisibility(View.VISIBLE);
                        }
                        // An error can come with data; the list is hidden only when no
                        // conversations came back, and handleError is told whether any were shown.
                        if (ticketConversationsResponse != null && ticketConversationsResponse.getErrorModel() != null) {
                            if (!hasConversations) {
                                mConversationRecyclerView.setVisibility(View.GONE);
                            }
                            serverMsgResource = R.string.DeskPortal_Errormsg_tickets_fetch_failure;
                            handleError(ticketConversationsResponse.getErrorModel(), hasConversations);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("notifyList", notifyList);
    }

    /**
     * Read by the host to learn whether the ticket changed here; it becomes true after a
     * successful close, priority update or reply result.
     */
    public boolean shouldNotifyList() {
        return notifyList;
    }

    @Override
    public void callReply(DeskTicketConversationResponse deskTicketConversationResponse, int from, int eventType, int position) {
        Intent intent = new Intent(getActivity(), DeskTicketReplyActivity.class);
        JsonMapper objectMapper = new JsonMapper();
        String jsonInString = objectMapper.toJson(deskTicketConversationResponse);
        intent.putExtra("ticketId", mTicketDetailsResponse.getId());
        intent.putExtra("conversation", jsonInString);
        intent.putExtra("conversationType", from);
        intent.putExtra("eventType", eventType);
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    @Override
    public void callReply(int from, int eventType) {
        Intent intent = new Intent(getActivity(), DeskTicketReplyActivity.class);
        JsonMapper objectMapper = new JsonMapper();
        DeskTicketThreadResponse deskTicketThreadResponse = new DeskTicketThreadResponse();
        deskTicketThreadResponse.setId("firstThread");
        deskTicketThreadResponse.setContent(" ");

        String jsonInString = objectMapper.toJson(deskTicketThreadResponse);
        intent.putExtra("conversation", jsonInString);
        intent.putExtra("ticketId", mTicketDetailsResponse.getId());
        intent.putExtra("conversationType", from);
        intent.putExtra("eventType", eventType);
        startActivityForResult(intent, 1);
    }

    @Override
    public void getAttachment(ArrayList<DeskAttachmentResponse> photoList, String ticketId, String threadId, int selectedPosition, int eventType) {
        // Both ids are parsed as longs, so they must be numeric text; the extra keys for the
        // attachment list and selected position are taken from string resources.
        Intent attachmentPagerIntent = new Intent(getContext(), DeskAttchmentsPagerActivity.class);
        attachmentPagerIntent.putExtra("attachmentId1", Long.valueOf(ticketId));
        attachmentPagerIntent.putExtra("attachmentId2", Long.valueOf(threadId));
        attachmentPagerIntent.putExtra("attachmentType", eventType);
        attachmentPagerIntent.putParcelableArrayListExtra(getString(R.string.desk_library_community_topic_attachment_data), photoList);
        attachmentPagerIntent.putExtra(getString(R.string.desk_library_community_topic_attachment_selected_pos), selectedPosition);
        startActivity(attachmentPagerIntent);
    }

    @Override
    public void getThread(final int responsePosition, final int itemPosition, final String ticketId, final String threadId) {
        ticketDetailsViewModel.getThreadDetails(ticketId, threadId).observe(this, new Observer<DeskModelWrapper<DeskTicketThreadResponse>>() {
            @Override
            public void onChanged(@Nullable DeskModelWrapper<DeskTicketThreadResponse> threadResponse) {
                if (threadResponse != null && threadResponse.getData() != null) {
                    DeskTicketThreadResponse response = (DeskTicketThreadResponse) mConversationAdapter.getDeskTicketConversationResponse().get(responsePosition);
                    response.setContent(threadResponse.getData().getContent());
                    response.setHasAttach(threadResponse.getData().hasAttach());
                    response.setAttachment(threadResponse.getData().getAttachment());
                    // The redraw is posted to the RecyclerView rather than run inline inside the
                    // observer callback.
                    mConversationRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            mConversationAdapter.notifyItemChanged(itemPosition);
                        }
                    });

                } else if (threadResponse != null && threadResponse.getErrorModel() != null) {
                    handleError(threadResponse.getErrorModel(), true);
                }
            }
        });
    }

    @Override
    public void deleteComment(final String ticketId, final String commentId, final int itemPosition) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity());
        if (DeskUtil.isDarkTheme(getContext())) {
            dialogBuilder = new AlertDialogBuilder(getActivity(),R.style.desk_AlertDialog_Dark);
        }
        dialogBuilder.setMessage(getString(R.string.DeskPortal_Tickets_Label_delete_ticket_hint));
        dialogBuilder.setPositiveButton(getString(R.string.DeskPortal_Options_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ticketDetailsViewModel.deleteComment(ticketId, commentId).observe(DeskTicketDetailsFragment.this, new Observer<DeskModelWrapper<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable DeskModelWrapper<Boolean> response) {
                        if (response.getErrorModel() != null) {
                            serverMsgResource = R.string.DeskPortal_Toastmsg_comment_added_success;
                            handleError(response.getErrorModel(), true);
                        } else if (response.getData()) {
                            mConversationAdapter.getDeskTicketConversationResponse().remove(itemPosition);
                            mConversationAdapter.notifyItemRemoved(itemPosition + 1);
                            // Rows from the removed one onward are redrawn so their positions stay
                            // in step with the list.
                            mConversationAdapter.notifyItemRangeChanged(itemPosition + 1, mConversationAdapter.getDeskTicketConversationResponse().size());
                            Toast.makeText(getContext(), R.string.DeskPortal_Toastmsg_comment_delete_success, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }
        });
        dialogBuilder.setNegativeButton(getString(R.string.DeskPortal_Options_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dialogBuilder.create().show();

    }

    @Override
    public void sendDraft(final String ticketId,final String threadId, String content, List<DeskAttachment> attachments,final int position) {
        if (content == null) {
            getThreadContent(position, ticketId, threadId);
        } else {
            sendDraftDetails(ticketId, threadId, content, attachments, position);
        }
    }

    /**
     * Converts the fetched attachments to DeskAttachment objects, with size as text, before
     * sending the draft with the fetched content.
     */
    private void getThreadContent(final int position, final String ticketId, final String threadId) {
        ticketDetailsViewModel.getThreadDetails(ticketId, threadId).observe(this, new Observer<DeskModelWrapper<DeskTicketThreadResponse>>() {
            @Override
            public void onChanged(@Nullable DeskModelWrapper<DeskTicketThreadResponse> threadResponse) {
                if (threadResponse != null && threadResponse.getData() != null) {
                    List<DeskAttachment> attachments = new ArrayList<>();
                    for (DeskAttachmentResponse deskAttachmentResponse : threadResponse.getData().getAttachment()) {
                        DeskAttachment attachment = new DeskAttachment();
                        attachment.setName(deskAttachmentResponse.getName());
                        attachment.setSize(String.valueOf(deskAttachmentResponse.getSize()));
                        attachment.setId(deskAttachmentResponse.getId());
                        attachments.add(attachment);
                    }
                    sendDraftDetails(ticketId, threadId, threadResponse.getData().getContent(), attachments, position);
                } else if (threadResponse != null && threadResponse.getErrorModel() != null) {
                    handleError(threadResponse.getErrorModel(), true);
                }
            }
        });
    }

    /**
     * On success the sent thread is marked as a shown "thread" and moved to the top. It is removed
     * at list index position - 1 and adapter position position, then inserted at list index 0 and
     * adapter position 1, so here too adapter positions run one ahead.
     */
    private void sendDraftDetails(String ticketId, String threadId, String content, List<DeskAttachment> attachments, final int position) {
        ticketDetailsViewModel.sendDraft(ticketId, threadId, content,attachments).observe(this, new Observer<DeskModelWrapper<DeskTicketThreadResponse>>() {
            @Override
            public void onChanged(@Nullable DeskModelWrapper<DeskTicketThreadResponse> threadResponse) {
                if (threadResponse.getErrorModel() != null) {
                    handleError(threadResponse.getErrorModel(), true);
                }else if (threadResponse.getData() != null) {
                    threadResponse.getData().setType("thread");
                    threadResponse.getData().setShowing(true);
                    mConversationAdapter.getDeskTicketConversationResponse().remove(position - 1);
                    mConversationAdapter.notifyItemRemoved(position);
                    mConversationAdapter.getDeskTicketConversationResponse().add(0, threadResponse.getData());
                    mConversationAdapter.notifyItemInserted(1);
                    Toast.makeText(getContext(), "Thread updated", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void updatePriority(String ticketId, final String newPriority, final TextView priorityField) {
        newTicketViewModel.updatePriority(ticketId, newPriority).observe(this, new Observer<DeskModelWrapper<Boolean>>() {
            @Override
            public void onChanged(@Nullable DeskModelWrapper<Boolean> response) {
                if (response.getErrorModel() != null) {
                    serverMsgResource = R.string.DeskPortal_Toastmsg_priority_update_failure;
                    handleError(response.getErrorModel(), true);
                } else if (response.getData().booleanValue()) {
                    mTicketDetailsResponse.setPriority(newPriority);
                    checkAndNotifyList();
                    Toast.makeText(getContext(), R.string.DeskPortal_Toastmsg_priority_update_success, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void retry() {
        progressbar.setVisibility(View.VISIBLE);
        mErrorLayout.setVisibility(View.GONE);
        fetchAndObserverTicketsFields();
        loadConversation(1);
    }
}
