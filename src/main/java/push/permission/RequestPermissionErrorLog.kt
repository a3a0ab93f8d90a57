package push.permission

object RequestPermissionErrorLog : () -> String {
    override fun invoke() = "PushBase_PermissionHandler requestPushPermission() : failed"
}
