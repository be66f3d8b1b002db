package app.picker.callbacks

/** The picker callbacks' own listener type; PickerInterceptorListener implements it, and no caller names a member of it. */
interface PickerListener
