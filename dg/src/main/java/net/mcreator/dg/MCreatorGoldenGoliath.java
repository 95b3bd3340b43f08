/*
 * Defines a zombie-based mob with a boss bar, the renderer that draws it and the block model it
 * uses. The constructor puts a supplier for the entity entry on the shared mod instance's entity
 * list, and the client-side preInit binds the renderer, which pairs ModelGoldenGoliath with a
 * fixed texture. EntityCustom adds its AI tasks, puts an item in its HEAD slot and sets four
 * attributes. When it dies, it hands its floored block position and world to
 * MCreatorGoldenGoliathMobDies. Its BossInfoServer follows the players given to the two player
 * callbacks and gets a new percent value each tick.
 */
package net.mcreator.dg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registration happens through the dg instance passed to the constructor. The entity entry itself
 * is only built when that instance uses the supplier queued below.
 */
public class MCreatorGoldenGoliath extends dg.ModElement {
    /**
     * Numeric id given to the builder together with the dg:goldengoliath resource location.
     */
    public static final int ENTITYID = 43;
    public static final int ENTITYID_RANGED = 44;

    public MCreatorGoldenGoliath(dg instance) {
        super(instance);
        // The lambda defers construction: nothing is built here, only a supplier is added to
        // instance.entities. The tracker arguments give a range of 64, an update interval of 1 and
        // velocity updates on.
        instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("dg", "goldengoliath"), ENTITYID).name("goldengoliath")
                .tracker(64, 1, true).egg(-3368704, -13312).build());
    }

    /**
     * Copies every biome from the registry's iterator into an array, in iteration order. An empty
     * registry gives a zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        // An array already sized to ls.size() lets toArray fill it in place rather than allocate
        // another one.
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Client side only. Each call of the factory lambda makes a new RenderLiving with its own
     * ModelGoldenGoliath and a shadow size of 1.6.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelGoldenGoliath(), 1.6f) {
                // Returns the same texture path for every entity passed in, so all instances share
                // one skin.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("dg:textures/goliath.png");
                }
            };
        });
    }

    /**
     * Extends EntityZombie, so all zombie behaviour is inherited and this class only adds to it.
     * In EntityAITasks a lower number means higher priority. Wander (1) therefore wins over idle
     * looking (2) and swimming (3) in field_70714_bg, and the single hurt-by-target task sits at 4
     * in field_70715_bh.
     */
    public static class EntityCustom extends EntityZombie {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 35;
            field_70178_ae = false;
            func_94061_f(false);
            field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
            field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
            // Puts a one-item stack into the HEAD slot on every construction, including when a
            // saved entity is loaded back.
            this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag, 1));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        // Marks this mob as a boss
        @Override
        public boolean func_184222_aU() {
            return false;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // super runs before the procedure. Flooring gives the goliath's block, so -3.7
            // becomes -4.
            super.func_70645_a(source);
            int x = (int) Math.floor(this.field_70165_t);
            int y = (int) Math.floor(this.field_70163_u);
            int z = (int) Math.floor(this.field_70161_v);
            // The procedure reads its inputs by string key from this map. x, y and z go in as
            // boxed Integers of the floored position, and world is this entity's field_70170_p.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", this.field_70170_p);
            MCreatorGoldenGoliathMobDies.executeProcedure(dependencies);
        }

        /**
         * super runs first so that the inherited attributes exist. Each lookup is checked for null
         * before its base value is set, so a missing attribute is skipped instead of throwing. The
         * four base values set are 10, 0.3, 120 and 13.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
        }

        /**
         * This field initializer runs after the EntityZombie constructor returns and before the
         * rest of this class's constructor body. The bar is yellow with six notches, and its text
         * is whatever func_145748_c_ returns at that moment.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW,
                BossInfo.Overlay.NOTCHED_6);

        /**
         * super runs first, then the same player is handed to bossInfo. The callback at 160
         * mirrors this with func_186761_b.
         */
        @Override
        public void func_184178_b(EntityPlayerMP player) {
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(EntityPlayerMP player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        /**
         * After the normal tick, the bar gets func_110143_aJ() divided by func_110138_aP(). For
         * example, 60 over 120 gives 0.5, which draws the bar half full.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

    /**
     * Built once per renderer from boxes on a 64 by 64 texture. Only the shapes drawn directly in
     * func_78088_a are top level. Each shape passed to another shape's func_78792_a in the
     * constructor is reached only through that parent.
     */
    public static class ModelGoldenGoliath extends ModelBase {
        public ModelRenderer field_78116_c;
        public ModelRenderer shape8;
        public ModelRenderer shape9;
        public ModelRenderer shape12;
        public ModelRenderer shape13;
        public ModelRenderer shape14;
        public ModelRenderer shape15;
        public ModelRenderer shape17;
        public ModelRenderer shape18;
        public ModelRenderer shape19;
        public ModelRenderer shape20;
        public ModelRenderer shape25;
        public ModelRenderer shape25_1;
        public ModelRenderer shape21;
        public ModelRenderer shape22;
        public ModelRenderer shape21_1;
        public ModelRenderer shape22_1;
        public ModelRenderer shape28;
        public ModelRenderer shape30;
        public ModelRenderer shape28_1;
        public ModelRenderer shape30_1;

        public ModelGoldenGoliath() {
            field_78090_t = 64;
            field_78089_u = 64;

            // The two ints are the texture offsets in the 64 by 64 sheet. Several shapes share an
            // offset such as 13, 23, so they sample the same area of the texture.
            shape18 = new ModelRenderer(this, 22, 33);
            shape18.func_78793_a(-5.5F, -15.1F, -6.5F);
            shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

            shape13 = new ModelRenderer(this, 20, 10);
            shape13.func_78793_a(-1.7F, -1.8F, -4.8F);
            shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

            shape25_1 = new ModelRenderer(this, 13, 23);
            shape25_1.func_78793_a(4.3F, -20.0F, -5.5F);
            shape25_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 10, 0.0F);

            shape22_1 = new ModelRenderer(this, 13, 23);
            shape22_1.func_78793_a(-0.5F, 9.1F, -0.5F);
            shape22_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 11, 5, 0.0F);
            // 0.034906585 rad is 2 degrees of tilt about x. The same value is used on shape22
            // further down.
            setRotateAngle(shape22_1, 0.034906585F, 0.0F, 0.0F);

            shape15 = new ModelRenderer(this, 4, 0);
            shape15.func_78793_a(-0.5F, -8.6F, -4.5F);
            shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 9, 0.0F);

            shape14 = new ModelRenderer(this, 4, 0);
            shape14.func_78793_a(-1.0F, -8.4F, -4.5F);
            shape14.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 9, 0.0F);

            shape20 = new ModelRenderer(this, 7, 30);
            shape20.func_78793_a(-5.0F, 0.0F, -3.4F);
            shape20.func_78790_a(0.0F, 0.0F, 0.0F, 10, 4, 6, 0.0F);

            shape21 = new ModelRenderer(this, 13, 23);
            shape21.func_78793_a(-4.8F, 3.9F, -2.2F);
            shape21.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 4, 0.0F);
            // -0.045553092 rad is about -2.61 degrees. This resting tilt is overwritten by
            // func_78087_a once animation runs.
            setRotateAngle(shape21, -0.045553092F, 0.0F, 0.0F);

            shape21_1 = new ModelRenderer(this, 13, 23);
            shape21_1.func_78793_a(0.8F, 3.9F, -2.2F);
            shape21_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 4, 0.0F);
            setRotateAngle(shape21_1, -0.045553092F, 0.0F, 0.0F);

            shape30 = new ModelRenderer(this, 13, 22);
            shape30.func_78793_a(1.0F, 6.8F, 2.0F);
            shape30.func_78790_a(0.0F, 0.0F, 0.0F, 3, 16, 3, 0.0F);

            shape9 = new ModelRenderer(this, 18, 8);
            shape9.func_78793_a(-2.8F, -2.9F, -4.5F);
            shape9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);

            shape12 = new ModelRenderer(this, 20, 10);
            shape12.func_78793_a(0.4F, -1.8F, -4.8F);
            shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

            shape19 = new ModelRenderer(this, 13, 25);
            shape19.func_78793_a(-2.5F, -7.2F, -2.8F);
            shape19.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 5, 0.0F);

            shape28_1 = new ModelRenderer(this, 11, 26);
            shape28_1.func_78793_a(6.0F, -14.5F, -4.0F);
            shape28_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 7, 0.0F);

            shape8 = new ModelRenderer(this, 17, 9);
            shape8.func_78793_a(0.7F, -2.9F, -4.5F);
            shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);

            shape25 = new ModelRenderer(this, 13, 23);
            shape25.func_78793_a(-5.3F, -20.0F, -5.5F);
            shape25.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 10, 0.0F);

            shape17 = new ModelRenderer(this, 0, 22);
            shape17.func_78793_a(-6.0F, -15.0F, -6.0F);
            shape17.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 11, 0.0F);

            shape30_1 = new ModelRenderer(this, 13, 22);
            shape30_1.func_78793_a(1.0F, 6.8F, 2.0F);
            shape30_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 16, 3, 0.0F);

            field_78116_c = new ModelRenderer(this, 0, 0);
            field_78116_c.func_78793_a(0.0F, -15.0F, 0.0F);
            field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

            shape28 = new ModelRenderer(this, 11, 26);
            shape28.func_78793_a(-11.0F, -14.5F, -4.0F);
            shape28.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 7, 0.0F);

            shape22 = new ModelRenderer(this, 13, 23);
            shape22.func_78793_a(-0.5F, 9.1F, -0.5F);
            shape22.func_78790_a(0.0F, 0.0F, 0.0F, 5, 11, 5, 0.0F);
            setRotateAngle(shape22, 0.034906585F, 0.0F, 0.0F);

            // These calls hang shapes under parents: six under field_78116_c, shape22 and
            // shape22_1 under shape21 and shape21_1, and shape30 and shape30_1 under shape28 and
            // shape28_1. Because of this, func_78088_a never draws them directly.
            field_78116_c.func_78792_a(shape13);
            shape21_1.func_78792_a(shape22_1);
            field_78116_c.func_78792_a(shape15);
            field_78116_c.func_78792_a(shape14);
            shape28.func_78792_a(shape30);
            field_78116_c.func_78792_a(shape9);
            field_78116_c.func_78792_a(shape12);
            field_78116_c.func_78792_a(shape8);
            shape28_1.func_78792_a(shape30_1);
            shape21.func_78792_a(shape22);
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
            // shape18 is a unit cube stretched around its rotation point
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(shape18.field_82906_o, shape18.field_82908_p, shape18.field_82907_q);
            GlStateManager.func_179109_b(shape18.field_78800_c * scaleFactor, shape18.field_78797_d * scaleFactor, shape18.field_78798_e * scaleFactor);
            // Translating to the pivot, scaling and translating back makes the scale act about the
            // pivot. The 1×1×1 box comes out 11 wide, 4 high and 12 deep.
            GlStateManager.func_179139_a(11.0D, 4.0D, 12.0D);
            GlStateManager.func_179109_b(-shape18.field_82906_o, -shape18.field_82908_p, -shape18.field_82907_q);
            GlStateManager.func_179109_b(-shape18.field_78800_c * scaleFactor, -shape18.field_78797_d * scaleFactor, -shape18.field_78798_e * scaleFactor);
            shape18.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
            shape25_1.func_78785_a(scaleFactor);

            shape20.func_78785_a(scaleFactor);

            shape21.func_78785_a(scaleFactor);

            shape21_1.func_78785_a(scaleFactor);

            shape19.func_78785_a(scaleFactor);

            shape28_1.func_78785_a(scaleFactor);

            shape25.func_78785_a(scaleFactor);

            shape17.func_78785_a(scaleFactor);

            field_78116_c.func_78785_a(scaleFactor);

            shape28.func_78785_a(scaleFactor);

        }

        /**
         * Writes all three rotation fields of the renderer, in radians, and replaces any earlier
         * values.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * f3 and f4 arrive in degrees, and dividing by 180/π turns them into radians, so 90
         * becomes about 1.5708. shape21 and shape21_1 swing opposite to each other as cos(f)·f1.
         * shape28 and shape28_1 swing at 0.6662 of that rate, half a cycle apart because of the
         * added π. Their 2.0·0.5 factor leaves an amplitude of f1. With f=0 and f1=1 this gives
         * shape21=1, shape21_1=-1, shape28=-1 and shape28_1=1.
         */
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
            this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
            this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
            this.shape21_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.shape21.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.shape28.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
            this.shape28_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        }
    }
}
