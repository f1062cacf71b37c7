/*
 * Creates detail objects, either a ResourceDetails that carries only a UUID, or a detail list
 * produced from entities by a caller-supplied conversion function.
 */
package nc.core.util.utils.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

import nc.core.util.domain.resource.ResourceDetails;

public class ResourceDetailsUtils {

    public static ResourceDetails getResourceDetails(UUID uuid) {
        return new ResourceDetails(uuid, null, null, null, null, null);
    }

    /**
     * A null entityList gives an empty, modifiable list rather than null, and input order is kept.
     */
    public static <TDetails, TEntity> List<TDetails> newDetailsList(List<TEntity> entityList, Function<TEntity, TDetails> newDetailsFunction) {
        List<TDetails> list = new ArrayList<>();
        if (entityList != null) {
            for (TEntity entity : entityList) {
                list.add(newDetailsFunction.apply(entity));
            }
        }
        return list;
    }

}
