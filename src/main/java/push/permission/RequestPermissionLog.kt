package push.permission

object RequestPermissionLog : () -> String {
    override fun invoke() = "PushBase_PermissionHandler requestPushPermission() : "
}
