// Written from its subclasses (Confirmation, ErrorState, Dialog2, LoadingItem): the common base of
// the import/confirmation sheet states (AnimatedContentRenderer names it ContentState).
package app.contacts.ui

abstract class CampaignsAdapter
