package com.zoho.zennonix.core.exceptions

/** Where a crash came from: the Android code itself, React Native JS or Flutter. */
enum class PlatformCrashType { NATIVE_CRASH, JS_CRASH, FLUTTER_CRASH }
