/*
 * Client-side proxy for the mod's loading stages; only pre-initialization does work, adding the
 * mod's resource domain to Forge's OBJ model loader, while the other hooks are empty.
 */
package net.vallavan.bettergamemode;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyBettergamemode implements IProxyBettergamemode {


	@Override
	public void init(FMLInitializationEvent event) {
	}


	@Override
	public void preInit(FMLPreInitializationEvent event) {
		//Use domain of our model.
		OBJLoader.INSTANCE.addDomain("bettergamemode");
	}


	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}


	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
