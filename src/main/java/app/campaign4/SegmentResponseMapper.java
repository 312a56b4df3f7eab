/*
 * Converts response objects into app-side data models, with the variant fixed by kind at
 * construction. invoke casts its argument to the response type that kind expects and copies the
 * fields across one by one, so an argument of the wrong type throws ClassCastException.
 */
package app.campaign4;

import bs.n_2;
import app.whatsapp.TemplateData;
import app.whatsapp.TemplateListData;
import app.whatsapp.CreateWhatsappData;
import app.whatsapp.CreateWhatsappDataModel;
import app.whatsapp.WhatsappPhoneNumberData;
import app.whatsapp.WhatsappPhoneNumberList;
import whatsapp.response.CreateWhatsappCampaignResponse;
import whatsapp.response.CreateWhatsappResponseData;
import whatsapp.response.TemplateResponse;
import whatsapp.response.WhatsappPhoneName;
import whatsapp.response.WhatsappPhoneNamesResponse;
import whatsapp.response.WhatsappTemplateResponseData;

import java.util.ArrayList;

public final class SegmentResponseMapper implements ps.c_2 {
	/**
	 * Chooses the branch in invoke: 0 for phone names, 1 for campaign creation, and any other
	 * value for templates.
	 */
	public final int kind;
	public final CampaignRepository owner;
	public SegmentResponseMapper(CampaignRepository campaignRepository, int kind) {
		this.kind = kind;
		this.owner = campaignRepository;
	}

	// maps a network response to its domain model, chosen by kind
	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				{
					// Each phone-name entry becomes one phone-number item, with name, label, code,
					// number, status and id passed in that order.
					WhatsappPhoneNamesResponse response = (WhatsappPhoneNamesResponse) obj;
					Iterable phoneNames = response.phoneNames;
					ArrayList list = new ArrayList<>(n_2.H0(phoneNames, 10));
					for (WhatsappPhoneName phoneName : (Iterable<WhatsappPhoneName>) phoneNames) {
						list.add(new WhatsappPhoneNumberData(phoneName.name, phoneName.label, phoneName.code, phoneName.number, phoneName.status, phoneName.id));
					}
					return new WhatsappPhoneNumberList(list);
				}
			case 1:
				{
					CreateWhatsappCampaignResponse response = (CreateWhatsappCampaignResponse) obj;
					CreateWhatsappResponseData data = response.data;
					// When the data block is missing, the model is built with null data instead of
					// failing; status and message are still copied.
					CreateWhatsappData createData = data != null ? new CreateWhatsappData(data.name, data.id, data.type, data.status) : null;
					return new CreateWhatsappDataModel(response.status, response.message, createData);
				}
			default:
				{
					// Kind 2, and any value other than 0 or 1, ends up here, so an unexpected kind
					// is handled as a template response.
					TemplateResponse response = (TemplateResponse) obj;
					Iterable templates = response.templates;
					ArrayList list = new ArrayList<>(n_2.H0(templates, 10));
					for (WhatsappTemplateResponseData template : (Iterable<WhatsappTemplateResponseData>) templates) {
						list.add(new TemplateData(template.id, template.name, template.language, template.category, template.status, template.content));
					}
					return new TemplateListData(list);
				}
		}
	}
}
