package app.listeners

/** The voice typing screen as its history list sees it: the host whose editor and list a row changes. */
interface VoiceTypingListener
