package com.zoho.zohomarketingfocas.dimension

/** A dimension token (padding or radius) that DimensionProvider resolves to a dimen resource. */
interface ZohoMarketingFocasDimension
