package app.dashboard2

/** The dashboard's channels, each shown as its own module tab; OVERALL is the default. */
enum class Config {
    OVERALL,
    EMAIL,
    SMS,
    ECOMMERCE
}
