package bratador.details;

import com.miravio.data.model.BrataDorModel;

public interface HealthModelClickListener {
    /**
     * Receives the BrataDorModel of the item the click belongs to.
     */
    void onItemClick(BrataDorModel brataDorModel);
}
