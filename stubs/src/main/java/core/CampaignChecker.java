package core;

/** Stand-in for CameraX's observer-removal task under the app's invented name: forgets the removed entry's observer. */
public class CampaignChecker implements Runnable {
    public final DeviceRepositoryImpl repository;
    public final DeviceRepositoryImpl.Entry entry;

    public CampaignChecker(DeviceRepositoryImpl repository, DeviceRepositoryImpl.Entry entry) {
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public void run() {
        entry.active.set(false);
    }
}
