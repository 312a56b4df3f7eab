// Stand-in for the SalesIQ live-chat SDK's resource-id table (vendor code, served by no registry): the ids of the SDK's resources, taken from its R.
package com.zoho.livechat.android;

public final class ResourceIds {

    public static final class drawable {
        public static final int salesiq_vector_article = R.drawable.salesiq_vector_article;
        public static final int salesiq_vector_attach = R.drawable.salesiq_vector_attach;
        public static final int salesiq_vector_audio_icon = R.drawable.salesiq_vector_audio_icon;
        public static final int salesiq_vector_bot_default = R.drawable.salesiq_vector_bot_default;
        public static final int salesiq_vector_camera = R.drawable.salesiq_vector_camera;
        public static final int salesiq_vector_chat = R.drawable.salesiq_vector_chat;
        public static final int salesiq_vector_endchat_timer = R.drawable.salesiq_vector_endchat_timer;
        public static final int salesiq_vector_faq = R.drawable.salesiq_vector_faq;
        public static final int salesiq_vector_like_flat = R.drawable.salesiq_vector_like_flat;
        public static final int salesiq_vector_user_default = R.drawable.salesiq_vector_user_default;
    }

    public static final class id {
        public static final int action_search = R.id.action_search;
        public static final int siq_article_icon = R.id.siq_article_icon;
        public static final int siq_article_likes = R.id.siq_article_likes;
        public static final int siq_article_name = R.id.siq_article_name;
        public static final int siq_article_separatorview = R.id.siq_article_separatorview;
        public static final int siq_article_views = R.id.siq_article_views;
        public static final int siq_articles_count = R.id.siq_articles_count;
        public static final int siq_articles_framelayout = R.id.siq_articles_framelayout;
        public static final int siq_articles_likes_icon = R.id.siq_articles_likes_icon;
        public static final int siq_articles_toolbar = R.id.siq_articles_toolbar;
        public static final int siq_attachment_dialog_image = R.id.siq_attachment_dialog_image;
        public static final int siq_attachment_dialog_text = R.id.siq_attachment_dialog_text;
        public static final int siq_conversation_badge = R.id.siq_conversation_badge;
        public static final int siq_conversation_current_chat = R.id.siq_conversation_current_chat;
        public static final int siq_conversation_imageview = R.id.siq_conversation_imageview;
        public static final int siq_conversation_status = R.id.siq_conversation_status;
        public static final int siq_conversation_subtext = R.id.siq_conversation_subtext;
        public static final int siq_conversation_time = R.id.siq_conversation_time;
        public static final int siq_conversation_title = R.id.siq_conversation_title;
        public static final int siq_dept_icon = R.id.siq_dept_icon;
        public static final int siq_dept_name = R.id.siq_dept_name;
        public static final int siq_empty_state_icon = R.id.siq_empty_state_icon;
        public static final int siq_empty_state_startchat = R.id.siq_empty_state_startchat;
        public static final int siq_empty_state_startchat_layout = R.id.siq_empty_state_startchat_layout;
        public static final int siq_empty_state_text = R.id.siq_empty_state_text;
        public static final int siq_livechattoolbar = R.id.siq_livechattoolbar;
        public static final int siq_salesiq_tabview = R.id.siq_salesiq_tabview;
        public static final int siq_search_empty_state = R.id.siq_search_empty_state;
        public static final int siq_search_item_list = R.id.siq_search_item_list;
        public static final int siq_search_item_view = R.id.siq_search_item_view;
        public static final int siq_search_progress = R.id.siq_search_progress;
        public static final int siq_start_chat_fab = R.id.siq_start_chat_fab;
        public static final int siq_tab_icon = R.id.siq_tab_icon;
        public static final int siq_tab_text = R.id.siq_tab_text;
        public static final int siq_timeslot_parent = R.id.siq_timeslot_parent;
        public static final int siq_timeslot_slot_layout = R.id.siq_timeslot_slot_layout;
        public static final int siq_timeslot_text = R.id.siq_timeslot_text;
        public static final int siq_timeslot_title = R.id.siq_timeslot_title;
        public static final int siq_timeslot_view = R.id.siq_timeslot_view;
        public static final int siq_viewpager = R.id.siq_viewpager;
    }

    public static final class layout {
        public static final int siq_activity_articles = R.layout.siq_activity_articles;
        public static final int siq_activity_salesiq = R.layout.siq_activity_salesiq;
        public static final int siq_item_article = R.layout.siq_item_article;
        public static final int siq_item_article_dept = R.layout.siq_item_article_dept;
        public static final int siq_item_attachment_dialog = R.layout.siq_item_attachment_dialog;
        public static final int siq_item_conversation = R.layout.siq_item_conversation;
        public static final int siq_item_salesiq_tab = R.layout.siq_item_salesiq_tab;
        public static final int siq_item_timeslot = R.layout.siq_item_timeslot;
        public static final int siq_item_timeslot_times = R.layout.siq_item_timeslot_times;
    }

    public static final class menu {
        public static final int siq_menu_search = R.menu.siq_menu_search;
    }

    public static final class string {
        public static final int abc_search_hint = R.string.abc_search_hint;
        public static final int articles_browse = R.string.articles_browse;
        public static final int articles_counts_many = R.string.articles_counts_many;
        public static final int articles_counts_one = R.string.articles_counts_one;
        public static final int articles_name = R.string.articles_name;
        public static final int articles_pursuechat = R.string.articles_pursuechat;
        public static final int articles_startchat = R.string.articles_startchat;
        public static final int articles_views_many = R.string.articles_views_many;
        public static final int articles_views_one = R.string.articles_views_one;
        public static final int livechat_conversation = R.string.livechat_conversation;
        public static final int livechat_conversation_endchat_timer = R.string.livechat_conversation_endchat_timer;
        public static final int livechat_conversation_filetype_audio = R.string.livechat_conversation_filetype_audio;
        public static final int livechat_conversation_filetype_image = R.string.livechat_conversation_filetype_image;
        public static final int livechat_conversation_filetype_others = R.string.livechat_conversation_filetype_others;
        public static final int livechat_conversation_in_dept = R.string.livechat_conversation_in_dept;
        public static final int livechat_conversation_status = R.string.livechat_conversation_status;
        public static final int livechat_conversation_title = R.string.livechat_conversation_title;
        public static final int livechat_conversation_waiting = R.string.livechat_conversation_waiting;
        public static final int livechat_conversation_with_attender = R.string.livechat_conversation_with_attender;
        public static final int livechat_messages_you = R.string.livechat_messages_you;
    }
}
