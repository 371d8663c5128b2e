/*
 * Sets up client-side drawing for the ghost strider and its projectile. On ModelRegistryEvent the
 * handler registers a MobRenderer that uses Modelghoststrider, this mod's texture and an extra
 * GlowingLayer, plus a SpriteRenderer for GhostStriderEntity.arrow. The layer fetches the model
 * from its parent renderer, so it draws the same Modelghoststrider instance, in the same pose, as
 * the main pass.
 */
package net.belvotix.jmcsmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.belvotix.jmcsmobs.entity.GhostStriderEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GhostStriderRenderer {
	/**
	 * Must be registered on the event bus as an instance, not as a class, because registerModels
	 * is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhostStriderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelghoststrider(), 0.5f) {
						{
							// Instance initializer of the anonymous renderer: attaches the glow
							// layer right after construction, passing this renderer so the layer
							// can later reach its model.
							func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jmcs_mobs:textures/ghoststrider.png");
						}
					});

			// The projectile gets no model of its own and is drawn as a flat sprite through the
			// client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(GhostStriderEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	// Draws the model a second time with the same texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Keeps er as the parent renderer; func_215332_c() later hands back that parent's model.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Uses the same texture as the main pass so the second draw lines up with the base
			// skin; packedLightIn is passed over in favour of the constant 15728640, with white
			// tint and full alpha.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("jmcs_mobs:textures/ghoststrider.png")));
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	/**
	 * Seven parts, all built once in the constructor and each drawn at the model root; none is
	 * made a child of another, so each part's angles are set independently.
	 */
	public static class Modelghoststrider extends EntityModel<Entity> {
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		/**
		 * Each part gets a pivot, three of them a starting rotation, and one or two boxes; the
		 * legs and the four bone parts share the texture region at (0, 32), and the body uses (0,
		 * 0). left_leg differs from right_leg only in its pivot x and the final boolean flag.
		 */
		public Modelghoststrider() {
			field_78090_t = 64;
			field_78089_u = 128;

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, 12.0F, 0.0F);
			bone4.func_78784_a(0, 32).func_228303_a_(-8.0F, -33.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			bone4.func_78784_a(0, 32).func_228303_a_(0.0F, -33.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-15.0F, -5.5F, 0.0F);
			// bone3 and bone2 sit at mirrored pivots x = -15 and 15 with opposite z rotations;
			// only that z value lasts, because func_225597_a_ overwrites the other two angles on
			// every call.
			setRotationAngle(bone3, -0.0149F, 0.041F, -1.2214F);
			bone3.func_78784_a(0, 32).func_228303_a_(-2.0F, -8.5F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(15.0F, -5.5F, 0.0F);
			setRotationAngle(bone2, -0.0149F, 0.041F, 1.2214F);
			bone2.func_78784_a(0, 32).func_228303_a_(-2.0F, -8.5F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-12.0F, 3.5F, 0.0F);
			setRotationAngle(bone, -0.0235F, -0.0368F, 1.5712F);
			bone.func_78784_a(0, 32).func_228303_a_(-2.0F, -6.5F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 32).func_228303_a_(-2.0F, -33.5F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -8.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 7.0F, 0.0F);
			right_leg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 7.0F, 0.0F);
			left_leg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Draws every part in declaration order with the caller's light and overlay; the glow
		 * layer calls this same method with its fixed light value.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles straight onto the part; only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same periodic term of limbSwing with opposite signs, so one swings
			// forward while the other swings back; limbSwingAmount scales both, and at 0 they hang
			// straight.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians, e.g. a netHeadYaw of 90 becomes
			// about 1.5708; bone3, bone2, bone4, bone and body all get the same yaw and pitch, so
			// the upper body turns as one piece while the legs do not.
			this.bone3.field_78796_g = netHeadYaw / 57.295776F;
			this.bone3.field_78795_f = headPitch / 57.295776F;
			this.bone2.field_78796_g = netHeadYaw / 57.295776F;
			this.bone2.field_78795_f = headPitch / 57.295776F;
			this.bone4.field_78796_g = netHeadYaw / 57.295776F;
			this.bone4.field_78795_f = headPitch / 57.295776F;
			this.bone.field_78796_g = netHeadYaw / 57.295776F;
			this.bone.field_78795_f = headPitch / 57.295776F;
			this.body.field_78796_g = netHeadYaw / 57.295776F;
			this.body.field_78795_f = headPitch / 57.295776F;
		}
	}
}
