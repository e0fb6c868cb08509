package app.callback

/** The host of the suggestion list (MultiTypeAdapter mode 2): a tapped suggestion goes into its input. */
interface ConversationItemListener
