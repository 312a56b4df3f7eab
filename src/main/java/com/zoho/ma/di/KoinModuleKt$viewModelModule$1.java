package com.zoho.ma.di;

import S8.a_2;

import U8.b_2;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.compose.ListUIViewModel;
import com.zoho.ma.viewmodel.ContactDetailViewModel;
import com.zoho.ma.viewmodel.ContactListViewModel;
import com.zoho.ma.viewmodel.InitialDownloadViewModel;
import com.zoho.ma.viewmodel.MergeTagsViewModel;
import com.zoho.ma.viewmodel.ReportsViewModel;
import com.zoho.ma.viewmodel.SearchViewModel;
import com.zoho.ma.viewmodel.WhatsappViewModel;
import com.zoho.ma.viewpresenter.ObriLixActionViewModel;
import com.zoho.ma.viewpresenter.GlobalDataViewModel;
import com.zoho.ma.viewpresenter.campaignV3.CampaignListViewModel;
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignConfigurationViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignReportViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceDetailViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.ObriLixSharedViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.ZohoSurveyDetailViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel;
import com.zoho.ma.viewpresenter.filter.filterv2.FilterViewModel;
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListViewModel;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailViewModel;
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewModel;
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceViewModel;
import com.zoho.ma.viewpresenter.planner.PlannerDetailViewModel;
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel;
import com.zoho.ma.viewpresenter.setting.SelectPortalViewModel;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;
import com.zoho.ma.viewpresenter.sms.list.JalbeFenListViewModel;
import com.zoho.ma.viewpresenter.sms.viewmodel.DorsaTecDetailViewModel;
import com.zoho.ma.viewpresenter.sms.viewmodel.SmsReportsViewModel;
import com.zoho.ma.viewpresenter.lorvino.LorviNoViewModel;

import g7.z_2;

import t7.c_2;

import u7.e_2;
import u7.k;
import u7.l;
import u7.w_2;

// Module body that registers a factory definition for every view model.
final class KoinModuleKt$viewModelModule$1 extends l implements c_2 {
    /**
     * One shared instance serves every call, since the class keeps no state of its own.
     */
    public static final KoinModuleKt$viewModelModule$1 INSTANCE = new KoinModuleKt$viewModelModule$1();

    /**
     * The 1 matches the single argument that invoke takes.
     */
    public KoinModuleKt$viewModelModule$1() {
        super(1);
    }

    /**
     * Generic entry point. The argument is cast to a_2, so passing any other type throws
     * ClassCastException before anything is registered. Every call returns the same z_2.a
     * constant.
     */
    @Override
    public Object invoke(Object o) {
        invoke((a_2) o);
        return z_2.a;
    }

    /**
     * Registers 36 view model entries, one after another, on the given module. Each entry is built
     * from the same five parts: the shared qualifier, the class key, a null third argument, a
     * definition singleton and the Factory kind. The numbered definition class on each first line
     * belongs with the class on the line after it. Swapping a number pairs one class key with
     * another view model's definition.
     */
    public final void invoke(a_2 module) {
        k.f(module, "$this$module");
        KoinModuleKt$viewModelModule$1$1 initialDownloadDefinition = KoinModuleKt$viewModelModule$1$1.INSTANCE;
        // Every entry below uses this Factory kind. Registering a view model with a different kind
        // means building that entry with its own value instead of this local.
        O8.c_2 factory = O8.c_2.Factory;
        e_2 initialDownloadClass = w_2.a(InitialDownloadViewModel.class);
        // The qualifier is read once and reused by all 36 entries, so changing it here changes the
        // key of every registration in this method.
        b_2 qualifier = V8.a_2.c;
        // Most entries pass the new O8.b_2 straight to BundleArgumentChecker.u along with the
        // module, without keeping a local reference.
        BundleArgumentChecker.u(new O8.b_2(qualifier, initialDownloadClass, null, initialDownloadDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$2 listListDefinition = KoinModuleKt$viewModelModule$1$2.INSTANCE;
        e_2 listListClass = w_2.a(ListListViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, listListClass, null, listListDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$3 listDetailDefinition = KoinModuleKt$viewModelModule$1$3.INSTANCE;
        e_2 listDetailClass = w_2.a(ListDetailViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, listDetailClass, null, listDetailDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$4 segmentListDefinition = KoinModuleKt$viewModelModule$1$4.INSTANCE;
        e_2 segmentListClass = w_2.a(SegmentListViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, segmentListClass, null, segmentListDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$5 campaignListDefinition = KoinModuleKt$viewModelModule$1$5.INSTANCE;
        e_2 campaignListClass = w_2.a(CampaignListViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, campaignListClass, null, campaignListDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$6 contactListDefinition = KoinModuleKt$viewModelModule$1$6.INSTANCE;
        e_2 contactListClass = w_2.a(ContactListViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, contactListClass, null, contactListDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$7 contactDetailDefinition = KoinModuleKt$viewModelModule$1$7.INSTANCE;
        e_2 contactDetailClass = w_2.a(ContactDetailViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, contactDetailClass, null, contactDetailDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$8 mergeTagsDefinition = KoinModuleKt$viewModelModule$1$8.INSTANCE;
        e_2 mergeTagsClass = w_2.a(MergeTagsViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, mergeTagsClass, null, mergeTagsDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$9 jalbeFenListDefinition = KoinModuleKt$viewModelModule$1$9.INSTANCE;
        e_2 jalbeFenListClass = w_2.a(JalbeFenListViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, jalbeFenListClass, null, jalbeFenListDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$10 searchDefinition = KoinModuleKt$viewModelModule$1$10.INSTANCE;
        e_2 searchClass = w_2.a(SearchViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, searchClass, null, searchDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$11 campaignDetailDefinition = KoinModuleKt$viewModelModule$1$11.INSTANCE;
        e_2 campaignDetailClass = w_2.a(CampaignDetailViewModel.class);
        // This entry differs from its neighbours. The O8.b_2 is kept in a named local, wrapped in
        // Q8.a_2 and handed to module.a directly, rather than going through
        // BundleArgumentChecker.u. Converting it to the common pattern changes which call receives
        // the registration.
        O8.b_2 campaignDetailBean = new O8.b_2(qualifier, campaignDetailClass, null, campaignDetailDefinition, factory);
        module.a(new Q8.a_2(campaignDetailBean));
        KoinModuleKt$viewModelModule$1$12 campaignReportDefinition = KoinModuleKt$viewModelModule$1$12.INSTANCE;
        e_2 campaignReportClass = w_2.a(CampaignReportViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, campaignReportClass, null, campaignReportDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$13 smsReportsDefinition = KoinModuleKt$viewModelModule$1$13.INSTANCE;
        e_2 smsReportsClass = w_2.a(SmsReportsViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, smsReportsClass, null, smsReportsDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$14 dorsaTecDetailDefinition = KoinModuleKt$viewModelModule$1$14.INSTANCE;
        e_2 dorsaTecDetailClass = w_2.a(DorsaTecDetailViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, dorsaTecDetailClass, null, dorsaTecDetailDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$15 campaignConfigurationDefinition = KoinModuleKt$viewModelModule$1$15.INSTANCE;
        e_2 campaignConfigurationClass = w_2.a(CampaignConfigurationViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, campaignConfigurationClass, null, campaignConfigurationDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$16 segmentDetailDefinition = KoinModuleKt$viewModelModule$1$16.INSTANCE;
        e_2 segmentDetailClass = w_2.a(SegmentDetailViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, segmentDetailClass, null, segmentDetailDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$17 selectWorkspaceDefinition = KoinModuleKt$viewModelModule$1$17.INSTANCE;
        e_2 selectWorkspaceClass = w_2.a(SelectWorkspaceViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, selectWorkspaceClass, null, selectWorkspaceDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$18 selectPortalDefinition = KoinModuleKt$viewModelModule$1$18.INSTANCE;
        e_2 selectPortalClass = w_2.a(SelectPortalViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, selectPortalClass, null, selectPortalDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$19 campaignSharedDefinition = KoinModuleKt$viewModelModule$1$19.INSTANCE;
        e_2 campaignSharedClass = w_2.a(CampaignSharedViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, campaignSharedClass, null, campaignSharedDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$20 reportsDefinition = KoinModuleKt$viewModelModule$1$20.INSTANCE;
        e_2 reportsClass = w_2.a(ReportsViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, reportsClass, null, reportsDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$21 zohoSurveyDetailDefinition = KoinModuleKt$viewModelModule$1$21.INSTANCE;
        e_2 zohoSurveyDetailClass = w_2.a(ZohoSurveyDetailViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, zohoSurveyDetailClass, null, zohoSurveyDetailDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$22 ecommerceDetailDefinition = KoinModuleKt$viewModelModule$1$22.INSTANCE;
        e_2 ecommerceDetailClass = w_2.a(EcommerceDetailViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, ecommerceDetailClass, null, ecommerceDetailDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$23 obriLixSharedDefinition = KoinModuleKt$viewModelModule$1$23.INSTANCE;
        e_2 obriLixSharedClass = w_2.a(ObriLixSharedViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, obriLixSharedClass, null, obriLixSharedDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$24 whatsappDefinition = KoinModuleKt$viewModelModule$1$24.INSTANCE;
        e_2 whatsappClass = w_2.a(WhatsappViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, whatsappClass, null, whatsappDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$25 settingDefinition = KoinModuleKt$viewModelModule$1$25.INSTANCE;
        e_2 settingClass = w_2.a(SettingViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, settingClass, null, settingDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$26 whatsappDefinition2 = KoinModuleKt$viewModelModule$1$26.INSTANCE;
        e_2 whatsappClass2 = w_2.a(WhatsappViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, whatsappClass2, null, whatsappDefinition2, factory), module);
        KoinModuleKt$viewModelModule$1$27 filterDefinition = KoinModuleKt$viewModelModule$1$27.INSTANCE;
        e_2 filterClass = w_2.a(FilterViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, filterClass, null, filterDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$28 folderListDefinition = KoinModuleKt$viewModelModule$1$28.INSTANCE;
        e_2 folderListClass = w_2.a(FolderListViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, folderListClass, null, folderListDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$29 journeyListDefinition = KoinModuleKt$viewModelModule$1$29.INSTANCE;
        e_2 journeyListClass = w_2.a(JourneyListViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, journeyListClass, null, journeyListDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$30 plannerListDefinition = KoinModuleKt$viewModelModule$1$30.INSTANCE;
        e_2 plannerListClass = w_2.a(PlannerListViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, plannerListClass, null, plannerListDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$31 plannerDetailDefinition = KoinModuleKt$viewModelModule$1$31.INSTANCE;
        e_2 plannerDetailClass = w_2.a(PlannerDetailViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, plannerDetailClass, null, plannerDetailDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$32 journeyDetailDefinition = KoinModuleKt$viewModelModule$1$32.INSTANCE;
        e_2 journeyDetailClass = w_2.a(JourneyDetailViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, journeyDetailClass, null, journeyDetailDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$33 obriLixActionDefinition = KoinModuleKt$viewModelModule$1$33.INSTANCE;
        e_2 obriLixActionClass = w_2.a(ObriLixActionViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, obriLixActionClass, null, obriLixActionDefinition, factory), module);
        KoinModuleKt$viewModelModule$1$34 lorviNoDefinition = KoinModuleKt$viewModelModule$1$34.INSTANCE;
        e_2 lorviNoClass = w_2.a(LorviNoViewModel.class);
        // Like the campaign detail entry, this one is wrapped in Q8.a_2 and passed to module.a
        // instead of BundleArgumentChecker.u. Keep the two paths distinct when editing.
        O8.b_2 lorviNoBean = new O8.b_2(qualifier, lorviNoClass, null, lorviNoDefinition, factory);
        module.a(new Q8.a_2(lorviNoBean));
        KoinModuleKt$viewModelModule$1$35 globalDataDefinition = KoinModuleKt$viewModelModule$1$35.INSTANCE;
        e_2 globalDataClass = w_2.a(GlobalDataViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, globalDataClass, null, globalDataDefinition, factory), module);
        // Last entry. The numbered definitions run from $1 to $36 in the same order as the
        // registrations, so a new view model appends its definition class with the next number and
        // follows the same three-line shape.
        KoinModuleKt$viewModelModule$1$36 listUIDefinition = KoinModuleKt$viewModelModule$1$36.INSTANCE;
        e_2 listUIClass = w_2.a(ListUIViewModel.class);
        BundleArgumentChecker.u(new O8.b_2(qualifier, listUIClass, null, listUIDefinition, factory), module);
    }
}
