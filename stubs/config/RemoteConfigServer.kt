// Stand-in for the remote config server that tells the app of newer versions, which can't be had
// here: it knows of none, so AppConfig keeps the update flags it has.
package config

object RemoteConfigServer {
    /** The newest version code published, and the oldest still allowed; null when unknown. */
    fun fetch(): Map<String, Long?> = mapOf("latestVersion" to null, "minimumVersion" to null)
}
